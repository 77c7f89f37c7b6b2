/*
 * Defines the message that sets target user info for a list of spId entries. One password and
 * confirmPassword apply to the whole list, along with optional hosted_enabled, hosted_period and
 * hosted_immediate settings. The Response returns a UIC result with optional error slots for each
 * input. The spId slots are lists because spId is a list; the others are single values.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;

@MessageBusName("SP.MGR.SetTargetUserInfoList")
public class MGR_SetTargetUserInfoList extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		// * Component List

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * These spId error slots are list-typed, matching the list-valued spId request field.
		 */
		@MessageBusName("spId.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> spId_errorReason;

		@MessageBusName("password.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON password_error;

		@MessageBusName("password.errorReason")
		@MessageBusOptional
		public MBStringID password_errorReason;

		@MessageBusName("confirmPassword.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON confirmPassword_error;

		@MessageBusName("confirmPassword.errorReason")
		@MessageBusOptional
		public MBStringID confirmPassword_errorReason;

		/**
		 * The keys for the hosted_ fields keep their underscore names and add .error or
		 * .errorReason in the same way as the camel-case keys.
		 */
		@MessageBusName("hosted_enabled.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON hosted_enabled_error;

		@MessageBusName("hosted_enabled.errorReason")
		@MessageBusOptional
		public MBStringID hosted_enabled_errorReason;

		@MessageBusName("hosted_period.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON hosted_period_error;

		@MessageBusName("hosted_period.errorReason")
		@MessageBusOptional
		public MBStringID hosted_period_errorReason;

		@MessageBusName("hosted_immediate.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON hosted_immediate_error;

		@MessageBusName("hosted_immediate.errorReason")
		@MessageBusOptional
		public MBStringID hosted_immediate_errorReason;

	}

	// * Component List

	@MessageBusName("spId")
	public java.util.List<String> spId = new ArrayList<String>();

	/**
	 * password and confirmPassword are not marked optional, unlike the three hosted_ settings
	 * below them.
	 */
	@MessageBusName("password")
	public String password;

	@MessageBusName("confirmPassword")
	public String confirmPassword;

	/**
	 * Boxed Boolean and Integer types let each hosted_ setting stay null when not given, which is
	 * distinct from false or zero.
	 */
	@MessageBusName("hosted_enabled")
	@MessageBusOptional
	public Boolean hosted_enabled;

	@MessageBusName("hosted_period")
	@MessageBusOptional
	public Integer hosted_period;

	@MessageBusName("hosted_immediate")
	@MessageBusOptional
	public Boolean hosted_immediate;

}
