/*
 * Defines the request and reply shapes for the bus message "UI.AAA.GetRightsBulk". The outer class
 * carries the query fields: a name, an isUser flag, and two lists, targetIDs and plainTarget. The
 * nested Response carries the rights that come back as one set of tristate allow and deny values,
 * a session access value, and a result code. It also has optional error slots whose keys are a
 * request field name followed by ".error" or ".errorReason". Each field carries its wire key in
 * @MessageBusName, so the key written there can differ from the Java field name.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.GetRightsBulk")
public class AAA_GetTargetRightsBulk extends MessageMetaData {
	/**
	 * Boxed Boolean, so a fresh request holds null here rather than false until the caller sets
	 * it.
	 */
	@MessageBusName("isUser")
	public Boolean isUser;

	@MessageBusName("name")
	public String name;

	/**
	 * Starts as an empty list, so a fresh request never holds null here and callers add to it. It
	 * is sent beside plainTarget, and nothing in this class keeps the two lists the same length.
	 */
	@MessageBusName("targetIDs")
	public List<String> targetIDs = new ArrayList<String>();

	/**
	 * Also starts empty; each element is a boxed Boolean, so a null entry can be added.
	 */
	@MessageBusName("plainTarget")
	public List<Boolean> plainTarget = new ArrayList<Boolean>();

	/**
	 * Reply for this message, built on MBGeneralResponse. Unlike the flat variant, each right here
	 * is an ENUM_UIC_TRISTATE, a three-valued enum, rather than a Boolean.
	 */
	public static class Response extends MBGeneralResponse {
		/**
		 * Thirteen Allow_* fields follow, each matched by a Deny_* field with the same suffix, so
		 * a new right needs a field and a wire key in both blocks.
		 */
		@MessageBusName("Allow_Manage_Target_Setting")
		public ENUM_UIC_TRISTATE Allow_Manage_Target_Setting;

		@MessageBusName("Allow_Physical_KVM")
		public ENUM_UIC_TRISTATE Allow_Physical_KVM;

		@MessageBusName("Allow_Virtual_KVM")
		public ENUM_UIC_TRISTATE Allow_Virtual_KVM;

		@MessageBusName("Allow_Virtual_Media")
		public ENUM_UIC_TRISTATE Allow_Virtual_Media;

		@MessageBusName("Allow_Physical_Serial")
		public ENUM_UIC_TRISTATE Allow_Physical_Serial;

		@MessageBusName("Allow_Serial_Over_LAN")
		public ENUM_UIC_TRISTATE Allow_Serial_Over_LAN;

		@MessageBusName("Allow_Virtual_Receptacle_Control")
		public ENUM_UIC_TRISTATE Allow_Virtual_Receptacle_Control;

		@MessageBusName("Allow_Physical_Receptacle_Control")
		public ENUM_UIC_TRISTATE Allow_Physical_Receptacle_Control;

		@MessageBusName("Allow_View_Env_Data")
		public ENUM_UIC_TRISTATE Allow_View_Env_Data;

		@MessageBusName("Allow_Access_Service_Processor")
		public ENUM_UIC_TRISTATE Allow_Access_Service_Processor;

		@MessageBusName("Allow_View_Logs")
		public ENUM_UIC_TRISTATE Allow_View_Logs;

		@MessageBusName("Allow_AutoLogin")
		public ENUM_UIC_TRISTATE Allow_AutoLogin;

		@MessageBusName("Allow_AutoLogin_Service")
		public ENUM_UIC_TRISTATE Allow_AutoLogin_Service;

		@MessageBusName("Deny_Manage_Target_Setting")
		public ENUM_UIC_TRISTATE Deny_Manage_Target_Setting;

		@MessageBusName("Deny_Physical_KVM")
		public ENUM_UIC_TRISTATE Deny_Physical_KVM;

		@MessageBusName("Deny_Virtual_KVM")
		public ENUM_UIC_TRISTATE Deny_Virtual_KVM;

		@MessageBusName("Deny_Virtual_Media")
		public ENUM_UIC_TRISTATE Deny_Virtual_Media;

		@MessageBusName("Deny_Physical_Serial")
		public ENUM_UIC_TRISTATE Deny_Physical_Serial;

		@MessageBusName("Deny_Serial_Over_LAN")
		public ENUM_UIC_TRISTATE Deny_Serial_Over_LAN;

		@MessageBusName("Deny_Virtual_Receptacle_Control")
		public ENUM_UIC_TRISTATE Deny_Virtual_Receptacle_Control;

		@MessageBusName("Deny_Physical_Receptacle_Control")
		public ENUM_UIC_TRISTATE Deny_Physical_Receptacle_Control;

		@MessageBusName("Deny_View_Env_Data")
		public ENUM_UIC_TRISTATE Deny_View_Env_Data;

		@MessageBusName("Deny_Access_Service_Processor")
		public ENUM_UIC_TRISTATE Deny_Access_Service_Processor;

		@MessageBusName("Deny_View_Logs")
		public ENUM_UIC_TRISTATE Deny_View_Logs;

		@MessageBusName("Deny_AutoLogin")
		public ENUM_UIC_TRISTATE Deny_AutoLogin;

		@MessageBusName("Deny_AutoLogin_Service")
		public ENUM_UIC_TRISTATE Deny_AutoLogin_Service;

		/**
		 * Plain Boolean kept beside the enum SessionAccess below; the flat reply has no such
		 * field.
		 */
		@MessageBusName("SessionAccessGray")
		public Boolean SessionAccessGray;

		@MessageBusName("SessionAccess")
		public ENUM_UIC_SESSIONACCESS SessionAccess;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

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

		/**
		 * For the list-valued request fields the error slots are lists too, matching targetIDs and
		 * plainTarget, while the scalar inputs above get single values.
		 */
		@MessageBusName("targetIDs.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetIDs_error;

		@MessageBusName("targetIDs.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetIDs_errorReason;

		@MessageBusName("plainTarget.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> plainTarget_error;

		@MessageBusName("plainTarget.errorReason")
		@MessageBusOptional
		public List<MBStringID> plainTarget_errorReason;

	}
}
