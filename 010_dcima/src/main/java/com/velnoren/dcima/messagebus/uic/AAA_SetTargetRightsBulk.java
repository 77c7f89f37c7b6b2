/*
 * Holds the data for a bulk rights-setting message that travels on the message bus, plus its
 * nested Response type; there is no logic here, only fields. Each public field is bound to a bus
 * key by its @MessageBusName annotation, so the key, not the Java identifier, is what identifies
 * the value on the bus. The request carries an isUser flag, a name, lists of target IDs and
 * plain-target flags, an sid, thirteen Allow_ and thirteen Deny_ tristate settings, and two
 * session-access values. For every one of these request keys, Response declares an optional
 * "<key>.error" code and "<key>.errorReason" MBStringID, next to an overall result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * The bus key differs from the class name: the class says SetTargetRightsBulk while the key is
 * "UI.AAA.SetRightsBulk", so anything matching this message on the bus must use this string.
 */
@MessageBusName("UI.AAA.SetRightsBulk")
public class AAA_SetTargetRightsBulk extends MessageMetaData
{
	/**
	 * Adds nothing beyond the implicit superclass call and the field initializers, so a new
	 * instance starts with targetIDs and plainTarget as empty lists and every other field null;
	 * callers must set each value they want sent.
	 */
	public AAA_SetTargetRightsBulk()
	{
	}
	
	//----------------------------------------------------------------------------
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result" )
		public ENUM_UIC_RESULT result;
		
		/**
		 * Every error pair follows this pattern: an ENUM_UIC_ERROR_REASON code and an MBStringID
		 * reason, both keyed by the request key plus a suffix.
		 */
		@MessageBusName("isUser.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON isUser_error;
		@MessageBusName("isUser.errorReason" )
		@MessageBusOptional
		public MBStringID isUser_errorReason;

		@MessageBusName("name.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON name_error;
		@MessageBusName("name.errorReason" )
		@MessageBusOptional
		public MBStringID name_errorReason;

		/**
		 * Unlike the scalar request fields, targetIDs is a list, so both its error code and its
		 * reason are lists rather than single values.
		 */
		@MessageBusName("targetIDs.error" )
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetIDs_error;
		@MessageBusName("targetIDs.errorReason" )
		@MessageBusOptional
		public List<MBStringID> targetIDs_errorReason;
		
		/**
		 * Same list form as the targetIDs pair above, because plainTarget on the request is also a
		 * list.
		 */
		@MessageBusName("plainTarget.error" )
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> plainTarget_error;
		@MessageBusName("plainTarget.errorReason" )
		@MessageBusOptional
		public List<MBStringID> plainTarget_errorReason;

		@MessageBusName("sid.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sid_error;
		@MessageBusName("sid.errorReason" )
		@MessageBusOptional
		public MBStringID sid_errorReason;

		/**
		 * Thirteen Allow_ error pairs follow, one for each Allow_ setting on the request and in
		 * the same order.
		 */
		@MessageBusName("Allow_Manage_Target_Setting.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Manage_Target_Setting_error;
		@MessageBusName("Allow_Manage_Target_Setting.errorReason" )
		@MessageBusOptional
		public MBStringID Allow_Manage_Target_Setting_errorReason;
		
		@MessageBusName("Allow_Physical_KVM.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Physical_KVM_error;
		@MessageBusName("Allow_Physical_KVM.errorReason" )
		@MessageBusOptional
		public MBStringID Allow_Physical_KVM_errorReason;

		@MessageBusName("Allow_Virtual_KVM.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Virtual_KVM_error;
		@MessageBusName("Allow_Virtual_KVM.errorReason" )
		@MessageBusOptional
		public MBStringID Allow_Virtual_KVM_errorReason;

		@MessageBusName("Allow_Virtual_Media.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Virtual_Media_error;
		@MessageBusName("Allow_Virtual_Media.errorReason" )
		@MessageBusOptional
		public MBStringID Allow_Virtual_Media_errorReason;


		@MessageBusName("Allow_Physical_Serial.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Physical_Serial_error;
		@MessageBusName("Allow_Physical_Serial.errorReason" )
		@MessageBusOptional
		public MBStringID Allow_Physical_Serial_errorReason;
		
		@MessageBusName("Allow_Serial_Over_LAN.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Serial_Over_LAN_error;
		@MessageBusName("Allow_Serial_Over_LAN.errorReason" )
		@MessageBusOptional
		public MBStringID Allow_Serial_Over_LAN_errorReason;

		@MessageBusName("Allow_Virtual_Receptacle_Control.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Virtual_Receptacle_Control_error;
		@MessageBusName("Allow_Virtual_Receptacle_Control.errorReason" )
		@MessageBusOptional
		public MBStringID Allow_Virtual_Receptacle_Control_errorReason;

		@MessageBusName("Allow_Physical_Receptacle_Control.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Physical_Receptacle_Control_error;
		@MessageBusName("Allow_Physical_Receptacle_Control.errorReason" )
		@MessageBusOptional
		public MBStringID Allow_Physical_Receptacle_Control_errorReason;

		@MessageBusName("Allow_View_Env_Data.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_View_Env_Data_error;
		@MessageBusName("Allow_View_Env_Data.errorReason" )
		@MessageBusOptional
		public MBStringID Allow_View_Env_Data_errorReason;

		@MessageBusName("Allow_Access_Service_Processor.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_Access_Service_Processor_error;
		@MessageBusName("Allow_Access_Service_Processor.errorReason" )
		@MessageBusOptional
		public MBStringID Allow_Access_Service_Processor_errorReason;

		@MessageBusName("Allow_View_Logs.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_View_Logs_error;
		@MessageBusName("Allow_View_Logs.errorReason" )
		@MessageBusOptional
		public MBStringID Allow_View_Logs_errorReason;
		
		@MessageBusName("Allow_AutoLogin.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_AutoLogin_error;
		@MessageBusName("Allow_AutoLogin.errorReason" )
		@MessageBusOptional
		public MBStringID Allow_AutoLogin_errorReason;

		@MessageBusName("Allow_AutoLogin_Service.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Allow_AutoLogin_Service_error;
		@MessageBusName("Allow_AutoLogin_Service.errorReason" )
		@MessageBusOptional
		public MBStringID Allow_AutoLogin_Service_errorReason;

		/**
		 * Thirteen Deny_ pairs mirror the Allow_ block above, covering the same thirteen suffixes
		 * in the same order.
		 */
		@MessageBusName("Deny_Manage_Target_Setting.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Manage_Target_Setting_error;
		@MessageBusName("Deny_Manage_Target_Setting.errorReason" )
		@MessageBusOptional
		public MBStringID Deny_Manage_Target_Setting_errorReason;
		
		@MessageBusName("Deny_Physical_KVM.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Physical_KVM_error;
		@MessageBusName("Deny_Physical_KVM.errorReason" )
		@MessageBusOptional
		public MBStringID Deny_Physical_KVM_errorReason;

		@MessageBusName("Deny_Virtual_KVM.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Virtual_KVM_error;
		@MessageBusName("Deny_Virtual_KVM.errorReason" )
		@MessageBusOptional
		public MBStringID Deny_Virtual_KVM_errorReason;

		@MessageBusName("Deny_Virtual_Media.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Virtual_Media_error;
		@MessageBusName("Deny_Virtual_Media.errorReason" )
		@MessageBusOptional
		public MBStringID Deny_Virtual_Media_errorReason;


		@MessageBusName("Deny_Physical_Serial.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Physical_Serial_error;
		@MessageBusName("Deny_Physical_Serial.errorReason" )
		@MessageBusOptional
		public MBStringID Deny_Physical_Serial_errorReason;
		
		@MessageBusName("Deny_Serial_Over_LAN.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Serial_Over_LAN_error;
		@MessageBusName("Deny_Serial_Over_LAN.errorReason" )
		@MessageBusOptional
		public MBStringID Deny_Serial_Over_LAN_errorReason;

		@MessageBusName("Deny_Virtual_Receptacle_Control.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Virtual_Receptacle_Control_error;
		@MessageBusName("Deny_Virtual_Receptacle_Control.errorReason" )
		@MessageBusOptional
		public MBStringID Deny_Virtual_Receptacle_Control_errorReason;

		@MessageBusName("Deny_Physical_Receptacle_Control.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Physical_Receptacle_Control_error;
		@MessageBusName("Deny_Physical_Receptacle_Control.errorReason" )
		@MessageBusOptional
		public MBStringID Deny_Physical_Receptacle_Control_errorReason;

		@MessageBusName("Deny_View_Env_Data.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_View_Env_Data_error;
		@MessageBusName("Deny_View_Env_Data.errorReason" )
		@MessageBusOptional
		public MBStringID Deny_View_Env_Data_errorReason;

		@MessageBusName("Deny_Access_Service_Processor.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_Access_Service_Processor_error;
		@MessageBusName("Deny_Access_Service_Processor.errorReason" )
		@MessageBusOptional
		public MBStringID Deny_Access_Service_Processor_errorReason;

		@MessageBusName("Deny_View_Logs.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_View_Logs_error;
		@MessageBusName("Deny_View_Logs.errorReason" )
		@MessageBusOptional
		public MBStringID Deny_View_Logs_errorReason;
		
		@MessageBusName("Deny_AutoLogin.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_AutoLogin_error;
		@MessageBusName("Deny_AutoLogin.errorReason" )
		@MessageBusOptional
		public MBStringID Deny_AutoLogin_errorReason;

		@MessageBusName("Deny_AutoLogin_Service.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Deny_AutoLogin_Service_error;
		@MessageBusName("Deny_AutoLogin_Service.errorReason" )
		@MessageBusOptional
		public MBStringID Deny_AutoLogin_Service_errorReason;

		/**
		 * SessionAccessGray and SessionAccess close the response with the same error pairing,
		 * matching the last two request fields.
		 */
		@MessageBusName("SessionAccessGray.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON SessionAccessGray_error;
		@MessageBusName("SessionAccessGray.errorReason" )
		@MessageBusOptional
		public MBStringID SessionAccessGray_errorReason;
		
		@MessageBusName("SessionAccess.error" )
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON SessionAccess_error;
		@MessageBusName("SessionAccess.errorReason" )
		@MessageBusOptional
		public MBStringID SessionAccess_errorReason;
	}
	
	//----------------------------------------------------------------------------
	@MessageBusName("isUser" )
	public Boolean isUser;

	/**
	 * Plain String with no initializer, so it stays null unless it is set before sending.
	 */
	@MessageBusName("name" )
	public String	name;
	
	/**
	 * Starts as an empty ArrayList rather than null, so callers can add IDs directly without
	 * creating the list; Response reports errors for this key as lists.
	 */
	@MessageBusName("targetIDs" )
	public List<String> targetIDs = new ArrayList<>();
	
	/**
	 * Also starts as an empty list. It is separate from targetIDs, and nothing in this class ties
	 * the two lengths together.
	 */
	@MessageBusName("plainTarget" )
	public List<Boolean> plainTarget = new ArrayList<>();

	/**
	 * Like name, this String has no default and is null until assigned.
	 */
	@MessageBusName("sid" )
	public String	sid;

	/**
	 * Allow_ settings use ENUM_UIC_TRISTATE, a reference type, so an unset field is null in
	 * addition to whatever constants the enum defines. Each one has a Deny_ counterpart further
	 * down with the same suffix.
	 */
	@MessageBusName("Allow_Manage_Target_Setting" )
	public ENUM_UIC_TRISTATE	Allow_Manage_Target_Setting;
	
	@MessageBusName("Allow_Physical_KVM" )
	public ENUM_UIC_TRISTATE	Allow_Physical_KVM;

	@MessageBusName("Allow_Virtual_KVM" )
	public ENUM_UIC_TRISTATE	Allow_Virtual_KVM;

	@MessageBusName("Allow_Virtual_Media" )
	public ENUM_UIC_TRISTATE	Allow_Virtual_Media;

	@MessageBusName("Allow_Physical_Serial" )
	public ENUM_UIC_TRISTATE	Allow_Physical_Serial;

	@MessageBusName("Allow_Serial_Over_LAN" )
	public ENUM_UIC_TRISTATE	Allow_Serial_Over_LAN;

	@MessageBusName("Allow_Virtual_Receptacle_Control" )
	public ENUM_UIC_TRISTATE	Allow_Virtual_Receptacle_Control;

	@MessageBusName("Allow_Physical_Receptacle_Control" )
	public ENUM_UIC_TRISTATE	Allow_Physical_Receptacle_Control;

	@MessageBusName("Allow_View_Env_Data" )
	public ENUM_UIC_TRISTATE	Allow_View_Env_Data;

	@MessageBusName("Allow_Access_Service_Processor" )
	public ENUM_UIC_TRISTATE	Allow_Access_Service_Processor;
	
	@MessageBusName("Allow_View_Logs" )
	public ENUM_UIC_TRISTATE	Allow_View_Logs;
	
	@MessageBusName("Allow_AutoLogin" )
	public ENUM_UIC_TRISTATE	Allow_AutoLogin;

	@MessageBusName("Allow_AutoLogin_Service" )
	public ENUM_UIC_TRISTATE	Allow_AutoLogin_Service;

	/**
	 * Deny_ settings use the same tristate type and the same thirteen suffixes as the Allow_ group
	 * above, in the same order.
	 */
	@MessageBusName("Deny_Manage_Target_Setting" )
	public ENUM_UIC_TRISTATE	Deny_Manage_Target_Setting;
	
	@MessageBusName("Deny_Physical_KVM" )
	public ENUM_UIC_TRISTATE	Deny_Physical_KVM;

	@MessageBusName("Deny_Virtual_KVM" )
	public ENUM_UIC_TRISTATE	Deny_Virtual_KVM;

	@MessageBusName("Deny_Virtual_Media" )
	public ENUM_UIC_TRISTATE	Deny_Virtual_Media;

	@MessageBusName("Deny_Physical_Serial" )
	public ENUM_UIC_TRISTATE	Deny_Physical_Serial;

	@MessageBusName("Deny_Serial_Over_LAN" )
	public ENUM_UIC_TRISTATE	Deny_Serial_Over_LAN;

	@MessageBusName("Deny_Virtual_Receptacle_Control" )
	public ENUM_UIC_TRISTATE	Deny_Virtual_Receptacle_Control;

	@MessageBusName("Deny_Physical_Receptacle_Control" )
	public ENUM_UIC_TRISTATE	Deny_Physical_Receptacle_Control;

	@MessageBusName("Deny_View_Env_Data" )
	public ENUM_UIC_TRISTATE	Deny_View_Env_Data;

	@MessageBusName("Deny_Access_Service_Processor" )
	public ENUM_UIC_TRISTATE	Deny_Access_Service_Processor;
	
	@MessageBusName("Deny_View_Logs" )
	public ENUM_UIC_TRISTATE	Deny_View_Logs;
	
	@MessageBusName("Deny_AutoLogin" )
	public ENUM_UIC_TRISTATE	Deny_AutoLogin;

	@MessageBusName("Deny_AutoLogin_Service" )
	public ENUM_UIC_TRISTATE	Deny_AutoLogin_Service;
	
	/**
	 * A Boolean wrapper rather than a primitive, so it can be null, as can isUser, which is typed
	 * the same way.
	 */
	@MessageBusName("SessionAccessGray" )
	public Boolean				SessionAccessGray;
	
	/**
	 * The only request field of type ENUM_UIC_SESSIONACCESS; its error pair is the last entry in
	 * Response.
	 */
	@MessageBusName("SessionAccess" )
	public ENUM_UIC_SESSIONACCESS SessionAccess;
}
