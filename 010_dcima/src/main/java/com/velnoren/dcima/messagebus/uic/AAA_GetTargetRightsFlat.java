/*
 * Describes the bus message "UI.AAA.GetTargetRightsFlat", which asks for the rights a named user
 * or group holds on a single target. The outer class holds three query fields, and the nested
 * Response holds the answer. That answer is the target's name and managed flag, thirteen Allow_*
 * and thirteen Deny_* Booleans, a session access enum, a result code and optional per-field error
 * slots. It mirrors AAA_GetTargetRightsBulk, but with one target ID in place of the lists and
 * plain Booleans in place of tristate values.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.AAA.GetTargetRightsFlat")
public class AAA_GetTargetRightsFlat extends MessageMetaData {
	@MessageBusName("isUser")
	public Boolean isUser;

	@MessageBusName("name")
	public String name;

	/**
	 * A single string, so its error slots in Response are scalars, unlike the list-typed ones of
	 * the bulk request.
	 */
	@MessageBusName("targetID")
	public String targetID;

	public static class Response extends MBGeneralResponse {
		/**
		 * The key in the annotation starts lower-case while the field starts upper-case, unlike
		 * most fields here, where key and name match exactly.
		 */
		@MessageBusName("targetName")
		public String TargetName;

		/**
		 * Boxed Boolean like the rights below, so a fresh object holds null, not false.
		 */
		@MessageBusName("IsManaged")
		public Boolean IsManaged;

		/**
		 * Each right is a Boolean here. The Deny_* block below repeats the same thirteen suffixes,
		 * so adding a right means adding a field in both blocks.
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

		@MessageBusName("Allow_AutoLogin")
		public Boolean Allow_AutoLogin;

		@MessageBusName("Allow_AutoLogin_Service")
		public Boolean Allow_AutoLogin_Service;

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
		 * Same enum type as in the bulk reply, whereas the Set*Rights requests send session access
		 * as a String.
		 */
		@MessageBusName("SessionAccess")
		public ENUM_UIC_SESSIONACCESS SessionAccess;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Optional error slots, unset and so null on a fresh object. Each key is a request field
		 * name followed by ".error" or ".errorReason".
		 */
		@MessageBusName("isUser.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON isUser_error;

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

	}
}
