package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_TARGET_TYPE;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_OP_STATUS;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines the UI.GetTargetList bus message. The request carries a sid, an optional type and a list
 * of target ids. The Response describes targets across ten separate lists, from names and ids to
 * integer permission values, plus a result. Each of the three request fields has its own optional
 * error pair, and the pair for targetId is list-valued because targetId itself is a list.
 */
@MessageBusName("UI.GetTargetList")
public class GetTargetList extends MessageMetaData {
	@MessageBusName(value="sid")
	public String sid;

	/**
	 * type is the only optional request field here and defaults to null; sid has no default, and
	 * targetId starts as an empty list.
	 */
	@MessageBusName(value="type")
	@MessageBusOptional
	public ENUM_AAA_TARGET_TYPE type;
	
	@MessageBusName(value="targetId")
	public List<String> targetId = new ArrayList<String>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName(value="name")
		public List<String> name = new ArrayList<String>();
		@MessageBusName(value="id")
		public List<String> id = new ArrayList<String>();
		@MessageBusName(value="portNum")
		public List<Integer> portNum = new ArrayList<Integer>();
		@MessageBusName(value="type")
		public List<ENUM_AAA_TARGET_TYPE> type = new ArrayList<ENUM_AAA_TARGET_TYPE>();
		@MessageBusName(value="status")
		public List<ENUM_SC_OP_STATUS> status = new ArrayList<ENUM_SC_OP_STATUS>();
		@MessageBusName(value="topology")
		public List<String> topology = new ArrayList<String>();
		@MessageBusName(value="ipAddress")
		public List<String> ipAddress = new ArrayList<String>();
		@MessageBusName(value="internalId")
		public List<String> internalId = new ArrayList<String>();
		@MessageBusName(value="remoteAccess")
		public List<ENUM_UIC_REMOTE_ACCESS> remoteAccess = new ArrayList<ENUM_UIC_REMOTE_ACCESS>();
		/**
		 * permission is held as raw integers. This list does not appear in the otherwise matching
		 * Response classes of GetTargetSPList and GetTargetsInGroup.
		 */
		@MessageBusName(value="permission")
		public List<Integer> permission = new ArrayList<Integer>();
		@MessageBusName(value="result")
		public ENUM_UIC_RESULT result;

		@MessageBusName(value="sid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sid_error;
		@MessageBusName(value="sid.errorReason")
		@MessageBusOptional
		public MBStringID sid_errorReason;

		@MessageBusName(value="type.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON type_error;
		@MessageBusName(value="type.errorReason")
		@MessageBusOptional
		public MBStringID type_errorReason;

		/**
		 * These two are lists, matching the list-valued targetId. Unlike the data lists they have
		 * no initializer, so they are null by default.
		 */
		@MessageBusName(value="targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;
		@MessageBusName(value="targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;
		
	}
}
