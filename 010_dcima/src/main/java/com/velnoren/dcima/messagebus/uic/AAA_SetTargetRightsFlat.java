/*
 * Carries one UI.AAA.SetTargetRightsFlat request and its reply as plain public fields with no
 * methods, so nothing here enforces a call order or holds shared state. The request names a
 * subject (isUser, name, sid) and a target (targetID). It then gives IsManaged, thirteen Allow_
 * and thirteen Deny_ Boolean flags, and a SessionAccess enum. The nested Response mirrors each of
 * those 32 request fields with an optional '.error' enum and '.errorReason' string-ID pair. Beside
 * them sits a result field with no optional tag, so a reply can point at the exact field that went
 * wrong.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * The annotation value names the message. Its segments are upper-case (UI.AAA), unlike the
 * lower-case ui.acs.* names in the same package, so any code matching on it must copy the spelling
 * exactly.
 */
@MessageBusName("UI.AAA.SetTargetRightsFlat")
public class AAA_SetTargetRightsFlat extends MessageMetaData {

	/**
	 * This is a Boolean wrapper rather than boolean, so the field starts as null and a sender can
	 * leave it unset. The same holds for every Boolean flag below, giving each one three states:
	 * true, false or null.
	 */
	@MessageBusName("isUser")
	public Boolean isUser;

	/**
	 * This is a plain String with no optional tag. It stays null if the caller never assigns it,
	 * since the class sets no defaults.
	 */
	@MessageBusName("name")
	public String name;

	/**
	 * Names the target whose rights the flags describe. Problems with it come back in
	 * targetID_error and targetID_errorReason in Response.
	 */
	@MessageBusName("targetID")
	public String targetID;

	/**
	 * Unlike the sid in AAA_SetUserAccess, this one carries no MessageBusOptional tag.
	 */
	@MessageBusName("sid")
	public String sid;

	/**
	 * The wire key and the Java name both start with a capital I, unlike isUser. Response repeats
	 * that spelling in IsManaged.error and IsManaged.errorReason, so the three strings must change
	 * together.
	 */
	@MessageBusName("IsManaged")
	public Boolean IsManaged;

	/**
	 * This is the first of thirteen Allow_ flags. Each has a Deny_ twin with the same suffix
	 * further down; for example Allow_Physical_KVM pairs with Deny_Physical_KVM. Nothing in this
	 * class checks the pairs, so a message with both twins true is built and held as-is.
	 */
	@MessageBusName("Allow_Manage_Target_Setting")
	public Boolean Allow_Manage_Target_Setting;

	@MessageBusName("Allow_Physical_KVM")
	public Boolean Allow_Physical_KVM;

	@MessageBusName("Allow_Virtual_KVM")
	public Boolean Allow_Virtual_KVM;

	@MessageBusName("Allow_Virtual_Media")
	public Boolean Allow_Virtual_Media;

	@MessageBusName("Allow_Physical_Serial")
	public Boolean Allow_Physical_Serial;

	@MessageBusName("Allow_Serial_Over_LAN")
	public Boolean Allow_Serial_Over_LAN;

	@MessageBusName("Allow_Virtual_Receptacle_Control")
	public Boolean Allow_Virtual_Receptacle_Control;

	@MessageBusName("Allow_Physical_Receptacle_Control")
	public Boolean Allow_Physical_Receptacle_Control;

	@MessageBusName("Allow_View_Env_Data")
	public Boolean Allow_View_Env_Data;

	@MessageBusName("Allow_Access_Service_Processor")
	public Boolean Allow_Access_Service_Processor;

	@MessageBusName("Allow_View_Logs")
	public Boolean Allow_View_Logs;

	/**
	 * Allow_AutoLogin and Allow_AutoLogin_Service are two independent keys, not a field and a
	 * sub-field. Each has its own error pair in Response.
	 */
	@MessageBusName("Allow_AutoLogin")
	public Boolean Allow_AutoLogin;

	@MessageBusName("Allow_AutoLogin_Service")
	public Boolean Allow_AutoLogin_Service;

	/**
	 * The Deny_ block repeats the Allow_ suffixes in the same order, so the nth Allow_ field and
	 * the nth Deny_ field share a suffix. Keeping that order makes a missing or misspelt twin easy
	 * to spot when adding a right.
	 */
	@MessageBusName("Deny_Manage_Target_Setting")
	public Boolean Deny_Manage_Target_Setting;

	@MessageBusName("Deny_Physical_KVM")
	public Boolean Deny_Physical_KVM;

	@MessageBusName("Deny_Virtual_KVM")
	public Boolean Deny_Virtual_KVM;

	@MessageBusName("Deny_Virtual_Media")
	public Boolean Deny_Virtual_Media;

	@MessageBusName("Deny_Physical_Serial")
	public Boolean Deny_Physical_Serial;

	@MessageBusName("Deny_Serial_Over_LAN")
	public Boolean Deny_Serial_Over_LAN;

	@MessageBusName("Deny_Virtual_Receptacle_Control")
	public Boolean Deny_Virtual_Receptacle_Control;

	@MessageBusName("Deny_Physical_Receptacle_Control")
	public Boolean Deny_Physical_Receptacle_Control;

	@MessageBusName("Deny_View_Env_Data")
	public Boolean Deny_View_Env_Data;

	@MessageBusName("Deny_Access_Service_Processor")
	public Boolean Deny_Access_Service_Processor;

	@MessageBusName("Deny_View_Logs")
	public Boolean Deny_View_Logs;

	@MessageBusName("Deny_AutoLogin")
	public Boolean Deny_AutoLogin;

	@MessageBusName("Deny_AutoLogin_Service")
	public Boolean Deny_AutoLogin_Service;

	/**
	 * This is the only request field that is neither a String nor a Boolean. Its enum type lives
	 * elsewhere in the package, and like every reference field here it is null until set.
	 */
	@MessageBusName("SessionAccess")
	public ENUM_UIC_SESSIONACCESS SessionAccess;

	/**
	 * Reply type for this message. Every field except result is tagged MessageBusOptional. Because
	 * of the two-fields-per-request-field layout, adding a request field above calls for two
	 * matching fields here.
	 */
	public static class Response extends MBGeneralResponse
	{

		/**
		 * This carries no optional tag, unlike the 64 error fields below. It is the one value in
		 * the reply that is not tied to a single request field.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Keys follow the pattern '<request key>.error' and '<request key>.errorReason', and the
		 * Java name swaps the dot for an underscore. For example, the key isUser.error is held in
		 * the field isUser_error.
		 */
		@MessageBusName("isUser.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON isUser_error;

		/**
		 * Each errorReason holds an MBStringID rather than a plain String. It sits beside the
		 * ENUM_UIC_ERROR_REASON code in the matching .error field just above.
		 */
		@MessageBusName("isUser.errorReason")
		@MessageBusOptional
		public MBStringID isUser_errorReason;

		@MessageBusName("name.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON name_error;

		@MessageBusName("name.errorReason")
		@MessageBusOptional
		public MBStringID name_errorReason;

		@MessageBusName("targetID.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetID_error;

		@MessageBusName("targetID.errorReason")
		@MessageBusOptional
		public MBStringID targetID_errorReason;

		@MessageBusName("sid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sid_error;

		@MessageBusName("sid.errorReason")
		@MessageBusOptional
		public MBStringID sid_errorReason;

		@MessageBusName("IsManaged.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON IsManaged_error;

		@MessageBusName("IsManaged.errorReason")
		@MessageBusOptional
		public MBStringID IsManaged_errorReason;

		/**
		 * From here the pairs run through the Allow_ flags in request order, then through the
		 * Deny_ flags starting at Deny_Manage_Target_Setting.
		 */
		@MessageBusName("Allow_Manage_Target_Setting.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Manage_Target_Setting_error;

		@MessageBusName("Allow_Manage_Target_Setting.errorReason")
		@MessageBusOptional
		public MBStringID Allow_Manage_Target_Setting_errorReason;

		@MessageBusName("Allow_Physical_KVM.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Physical_KVM_error;

		@MessageBusName("Allow_Physical_KVM.errorReason")
		@MessageBusOptional
		public MBStringID Allow_Physical_KVM_errorReason;

		@MessageBusName("Allow_Virtual_KVM.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Virtual_KVM_error;

		@MessageBusName("Allow_Virtual_KVM.errorReason")
		@MessageBusOptional
		public MBStringID Allow_Virtual_KVM_errorReason;

		@MessageBusName("Allow_Virtual_Media.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Virtual_Media_error;

		@MessageBusName("Allow_Virtual_Media.errorReason")
		@MessageBusOptional
		public MBStringID Allow_Virtual_Media_errorReason;

		@MessageBusName("Allow_Physical_Serial.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Physical_Serial_error;

		@MessageBusName("Allow_Physical_Serial.errorReason")
		@MessageBusOptional
		public MBStringID Allow_Physical_Serial_errorReason;

		@MessageBusName("Allow_Serial_Over_LAN.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Serial_Over_LAN_error;

		@MessageBusName("Allow_Serial_Over_LAN.errorReason")
		@MessageBusOptional
		public MBStringID Allow_Serial_Over_LAN_errorReason;

		@MessageBusName("Allow_Virtual_Receptacle_Control.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Virtual_Receptacle_Control_error;

		@MessageBusName("Allow_Virtual_Receptacle_Control.errorReason")
		@MessageBusOptional
		public MBStringID Allow_Virtual_Receptacle_Control_errorReason;

		@MessageBusName("Allow_Physical_Receptacle_Control.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Physical_Receptacle_Control_error;

		@MessageBusName("Allow_Physical_Receptacle_Control.errorReason")
		@MessageBusOptional
		public MBStringID Allow_Physical_Receptacle_Control_errorReason;

		@MessageBusName("Allow_View_Env_Data.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_View_Env_Data_error;

		@MessageBusName("Allow_View_Env_Data.errorReason")
		@MessageBusOptional
		public MBStringID Allow_View_Env_Data_errorReason;

		@MessageBusName("Allow_Access_Service_Processor.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Access_Service_Processor_error;

		@MessageBusName("Allow_Access_Service_Processor.errorReason")
		@MessageBusOptional
		public MBStringID Allow_Access_Service_Processor_errorReason;

		@MessageBusName("Allow_View_Logs.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_View_Logs_error;

		@MessageBusName("Allow_View_Logs.errorReason")
		@MessageBusOptional
		public MBStringID Allow_View_Logs_errorReason;

		@MessageBusName("Allow_AutoLogin.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_AutoLogin_error;

		@MessageBusName("Allow_AutoLogin.errorReason")
		@MessageBusOptional
		public MBStringID Allow_AutoLogin_errorReason;

		@MessageBusName("Allow_AutoLogin_Service.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_AutoLogin_Service_error;

		@MessageBusName("Allow_AutoLogin_Service.errorReason")
		@MessageBusOptional
		public MBStringID Allow_AutoLogin_Service_errorReason;

		/**
		 * First of the Deny_ pairs; it follows the same suffix order as the Allow_ pairs above it.
		 */
		@MessageBusName("Deny_Manage_Target_Setting.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Manage_Target_Setting_error;

		@MessageBusName("Deny_Manage_Target_Setting.errorReason")
		@MessageBusOptional
		public MBStringID Deny_Manage_Target_Setting_errorReason;

		@MessageBusName("Deny_Physical_KVM.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Physical_KVM_error;

		@MessageBusName("Deny_Physical_KVM.errorReason")
		@MessageBusOptional
		public MBStringID Deny_Physical_KVM_errorReason;

		@MessageBusName("Deny_Virtual_KVM.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Virtual_KVM_error;

		@MessageBusName("Deny_Virtual_KVM.errorReason")
		@MessageBusOptional
		public MBStringID Deny_Virtual_KVM_errorReason;

		@MessageBusName("Deny_Virtual_Media.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Virtual_Media_error;

		@MessageBusName("Deny_Virtual_Media.errorReason")
		@MessageBusOptional
		public MBStringID Deny_Virtual_Media_errorReason;

		@MessageBusName("Deny_Physical_Serial.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Physical_Serial_error;

		@MessageBusName("Deny_Physical_Serial.errorReason")
		@MessageBusOptional
		public MBStringID Deny_Physical_Serial_errorReason;

		@MessageBusName("Deny_Serial_Over_LAN.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Serial_Over_LAN_error;

		@MessageBusName("Deny_Serial_Over_LAN.errorReason")
		@MessageBusOptional
		public MBStringID Deny_Serial_Over_LAN_errorReason;

		@MessageBusName("Deny_Virtual_Receptacle_Control.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Virtual_Receptacle_Control_error;

		@MessageBusName("Deny_Virtual_Receptacle_Control.errorReason")
		@MessageBusOptional
		public MBStringID Deny_Virtual_Receptacle_Control_errorReason;

		@MessageBusName("Deny_Physical_Receptacle_Control.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Physical_Receptacle_Control_error;

		@MessageBusName("Deny_Physical_Receptacle_Control.errorReason")
		@MessageBusOptional
		public MBStringID Deny_Physical_Receptacle_Control_errorReason;

		@MessageBusName("Deny_View_Env_Data.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_View_Env_Data_error;

		@MessageBusName("Deny_View_Env_Data.errorReason")
		@MessageBusOptional
		public MBStringID Deny_View_Env_Data_errorReason;

		@MessageBusName("Deny_Access_Service_Processor.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Access_Service_Processor_error;

		@MessageBusName("Deny_Access_Service_Processor.errorReason")
		@MessageBusOptional
		public MBStringID Deny_Access_Service_Processor_errorReason;

		@MessageBusName("Deny_View_Logs.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_View_Logs_error;

		@MessageBusName("Deny_View_Logs.errorReason")
		@MessageBusOptional
		public MBStringID Deny_View_Logs_errorReason;

		@MessageBusName("Deny_AutoLogin.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_AutoLogin_error;

		@MessageBusName("Deny_AutoLogin.errorReason")
		@MessageBusOptional
		public MBStringID Deny_AutoLogin_errorReason;

		@MessageBusName("Deny_AutoLogin_Service.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_AutoLogin_Service_error;

		@MessageBusName("Deny_AutoLogin_Service.errorReason")
		@MessageBusOptional
		public MBStringID Deny_AutoLogin_Service_errorReason;

		/**
		 * This last pair mirrors SessionAccess and completes the 32 mirrored request fields.
		 */
		@MessageBusName("SessionAccess.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON SessionAccess_error;

		@MessageBusName("SessionAccess.errorReason")
		@MessageBusOptional
		public MBStringID SessionAccess_errorReason;
	}

}
