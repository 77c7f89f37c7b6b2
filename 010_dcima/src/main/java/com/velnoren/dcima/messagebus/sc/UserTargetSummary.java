/*
 * Defines the SC.UserTargetSummary query and its reply. The request carries only a list of target
 * ids, and the nested Response returns nine attribute lists, a result code and one optional error
 * pair for targetId, which is the only request key.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SC.UserTargetSummary")
public class UserTargetSummary extends  MessageMetaData
{
	/**
	 * Starts empty, so a new request holds no ids until the caller adds some.
	 */
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();

	public static class Response extends MBGeneralResponse
	{
		/**
		 * The nine Response attribute lists start empty rather than null, unlike the two error
		 * lists below, which stay null unless assigned.
		 */
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();

		@MessageBusName("internalId")
		public List<String> internalId = new ArrayList<String>(); 

		@MessageBusName("alias")
		public List<String> alias = new ArrayList<String>(); 

		@MessageBusName("portNum")
		public List<Integer> portNum = new ArrayList<Integer>(); 

		/**
		 * A plain String list. No topology field exists in the UpdateTargetsSP request.
		 */
		@MessageBusName("topology")
		public List<String> topology = new ArrayList<String>(); 

		@MessageBusName("ipAddress")
		public List<MBInetAddress> ipAddress = new ArrayList<MBInetAddress>(); 

		@MessageBusName("targetType")
		public List<ENUM_SC_TARGET_TYPE> targetType = new ArrayList<ENUM_SC_TARGET_TYPE>();

		@MessageBusName("opStatus")
		public List<ENUM_SC_OP_STATUS> opStatus = new ArrayList<ENUM_SC_OP_STATUS>(); 

		/**
		 * Uses ENUM_SC_MANAGED_STATUS, whereas the update request carries a Boolean isManaged
		 * list.
		 */
		@MessageBusName("managedStatus")
		public List<ENUM_SC_MANAGED_STATUS> managedStatus = new ArrayList<ENUM_SC_MANAGED_STATUS>();

		@MessageBusName("result")
		public ENUM_UIC_RESULT           result; 

		/**
		 * The only error pair, matching the one request key. Both error lists are uninitialised,
		 * so they are null when not set.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error; 

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID>            targetId_errorReason; 
	}
}
