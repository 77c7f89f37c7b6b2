/*
 * Defines the UI.GetTargetSPList bus message. The request carries only a sid string. The Response
 * returns target details in nine separate lists, the same fields as GetTargetList.Response minus
 * permission, plus a result and optional sid errors.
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

@MessageBusName("UI.GetTargetSPList")
public class GetTargetSPList extends MessageMetaData {
	@MessageBusName(value="sid")
	public String sid;
	
	public static class Response extends MBGeneralResponse {
		/**
		 * All nine lists start empty and are independent of each other. Nothing here keeps them
		 * the same length, so code that reads them by a shared index should check each list's
		 * size.
		 */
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
		
		@MessageBusName(value="result")
		public ENUM_UIC_RESULT result;
		/**
		 * The sid error pair is optional and null by default.
		 */
		@MessageBusName(value="sid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sid_error;
		@MessageBusName(value="sid.errorReason")
		@MessageBusOptional
		public MBStringID sid_errorReason;	
	}

}
