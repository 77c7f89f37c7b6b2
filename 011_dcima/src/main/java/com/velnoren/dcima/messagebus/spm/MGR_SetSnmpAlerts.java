/*
 * Defines the SNMP alert-setting message for one spId. The request carries an enable flag plus six
 * lists: version, community, communityValid, groupId, isDefined and trapsInfo. The Response echoes
 * those same fields together with an SPM result code. Each list field has optional, list-valued
 * error and errorReason fields, while spId and enable have single-valued ones. All data lists on
 * both sides start empty, so a sender fills them by appending. The error fields stay null unless
 * set.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;

@MessageBusName("SP.MGR.Set.Snmp.Alerts")
public class MGR_SetSnmpAlerts extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		// * Component List

		@MessageBusName("enable")
		public Boolean enable;

		/**
		 * The Response data lists start as empty ArrayLists rather than null, the same as on the
		 * request side, so readers can iterate them without a null check.
		 */
		@MessageBusName("version")
		public java.util.List<String> version = new ArrayList<String>();

		@MessageBusName("community")
		public java.util.List<String> community = new ArrayList<String>();

		@MessageBusName("communityValid")
		public java.util.List<Boolean> communityValid = new ArrayList<Boolean>();

		@MessageBusName("groupId")
		public java.util.List<Integer> groupId = new ArrayList<Integer>();

		@MessageBusName("isDefined")
		public java.util.List<Boolean> isDefined = new ArrayList<Boolean>();

		@MessageBusName("trapsInfo")
		public java.util.List<String> trapsInfo = new ArrayList<String>();

		/**
		 * result carries no optional marker, unlike every error field below it.
		 */
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		/**
		 * Error keys are formed by adding .error or .errorReason to a field's key. spId and enable
		 * pair with single values because their inputs are single values.
		 */
		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

		@MessageBusName("enable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON enable_error;

		@MessageBusName("enable.errorReason")
		@MessageBusOptional
		public MBStringID enable_errorReason;

		/**
		 * From version onward, each error pair is list-typed, matching the list-typed field it
		 * refers to.
		 */
		@MessageBusName("version.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> version_error;

		@MessageBusName("version.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> version_errorReason;

		@MessageBusName("community.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> community_error;

		@MessageBusName("community.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> community_errorReason;

		@MessageBusName("communityValid.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> communityValid_error;

		@MessageBusName("communityValid.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> communityValid_errorReason;

		@MessageBusName("groupId.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> groupId_error;

		@MessageBusName("groupId.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> groupId_errorReason;

		@MessageBusName("isDefined.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> isDefined_error;

		@MessageBusName("isDefined.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> isDefined_errorReason;

		@MessageBusName("trapsInfo.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> trapsInfo_error;

		@MessageBusName("trapsInfo.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> trapsInfo_errorReason;

	}

	// * Component List

	@MessageBusName("spId")
	public String spId;

	/**
	 * enable is a boxed Boolean, so it can be null when unset, which is distinct from false.
	 */
	@MessageBusName("enable")
	public Boolean enable;

	/**
	 * version through trapsInfo are initialised to empty lists and remain empty if nothing is
	 * added.
	 */
	@MessageBusName("version")
	public java.util.List<String> version = new ArrayList<String>();

	@MessageBusName("community")
	public java.util.List<String> community = new ArrayList<String>();

	@MessageBusName("communityValid")
	public java.util.List<Boolean> communityValid = new ArrayList<Boolean>();

	@MessageBusName("groupId")
	public java.util.List<Integer> groupId = new ArrayList<Integer>();

	@MessageBusName("isDefined")
	public java.util.List<Boolean> isDefined = new ArrayList<Boolean>();

	@MessageBusName("trapsInfo")
	public java.util.List<String> trapsInfo = new ArrayList<String>();

}
