/*
 * Declares the SP.MGR.Set.Snmp.Alerts request for one target named by spId, with an enable flag
 * and six list fields, and its reply. The reply holds an optional error and errorReason pair for
 * every request field. Pairs for the scalar fields spId and enable are single values, while pairs
 * for the six list fields are themselves lists.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.Set.Snmp.Alerts")
public class MGR_SetSnmpAlerts extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

		/**
		 * enable is a single Boolean, so its error pair is scalar like the spId pair.
		 */
		@MessageBusName("enable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON enable_error;

		@MessageBusName("enable.errorReason")
		@MessageBusOptional
		public MBStringID enable_errorReason;

		/**
		 * From here on each error field is a list, matching the list fields of the request; these
		 * lists are not initialised and stay null until set.
		 */
		@MessageBusName("version.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> version_error;

		@MessageBusName("version.errorReason")
		@MessageBusOptional
		public List<MBStringID> version_errorReason;

		@MessageBusName("community.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> community_error;

		@MessageBusName("community.errorReason")
		@MessageBusOptional
		public List<MBStringID> community_errorReason;

		@MessageBusName("communityValid.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> communityValid_error;

		@MessageBusName("communityValid.errorReason")
		@MessageBusOptional
		public List<MBStringID> communityValid_errorReason;

		@MessageBusName("groupId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> groupId_error;

		@MessageBusName("groupId.errorReason")
		@MessageBusOptional
		public List<MBStringID> groupId_errorReason;

		@MessageBusName("isDefined.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> isDefined_error;

		@MessageBusName("isDefined.errorReason")
		@MessageBusOptional
		public List<MBStringID> isDefined_errorReason;

		@MessageBusName("trapsInfo.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> trapsInfo_error;

		@MessageBusName("trapsInfo.errorReason")
		@MessageBusOptional
		public List<MBStringID> trapsInfo_errorReason;

	}

	@MessageBusName("spId")
	public String spId;

	@MessageBusName("enable")
	public Boolean enable;

	/**
	 * Each request list starts empty, so an untouched list is empty rather than null.
	 */
	@MessageBusName("version")
	public List<String> version = new ArrayList<>();

	@MessageBusName("community")
	public List<String> community = new ArrayList<>();

	/**
	 * communityValid holds Boolean entries beside the community strings, and its error pair is
	 * reported apart from the community pair.
	 */
	@MessageBusName("communityValid")
	public List<Boolean> communityValid = new ArrayList<>();

	/**
	 * Entries are Integer, the only numeric list in the request.
	 */
	@MessageBusName("groupId")
	public List<Integer> groupId = new ArrayList<>();

	@MessageBusName("isDefined")
	public List<Boolean> isDefined = new ArrayList<>();

	@MessageBusName("trapsInfo")
	public List<String> trapsInfo = new ArrayList<>();

}
