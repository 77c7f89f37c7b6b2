/*
 * Defines the UI.GetTargetsInGroup bus message. The request carries one groupId string, and the
 * Response returns target details in nine separate lists, the same set as
 * GetTargetSPList.Response, plus a result and optional groupId errors.
 */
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

@MessageBusName("UI.GetTargetsInGroup") 
public class GetTargetsInGroup extends MessageMetaData {
	@MessageBusName(value="groupId")
	public String groupId;

	public static class Response extends MBGeneralResponse {
		@MessageBusName(value="name")
		public List<String> name = new ArrayList<String>();
		@MessageBusName(value="id")
		public List<String> id = new ArrayList<String>();
		/**
		 * portNum holds Integer objects, so entries can be null and should be compared with equals
		 * rather than ==.
		 */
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

		
		@MessageBusName(value="result")
		public ENUM_UIC_RESULT result;
		/**
		 * The error pair is tied to the groupId request field by its bus name prefix and is null
		 * by default. Unlike the similar target queries, this message has no sid field or sid
		 * error.
		 */
		@MessageBusName(value="groupId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON groupId_error;
		@MessageBusName(value="groupId.errorReason")
		@MessageBusOptional
		public MBStringID groupId_errorReason;
	}
}
