/*
 * Defines SP.MGR.FWU.Stop: the request sends a list of device ids, and the Response returns one
 * result code plus optional error lists.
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

@MessageBusName("SP.MGR.FWU.Stop")

public class MGR_FWU_Stop extends MessageMetaData {

	@MessageBusName("deviceId")
	public List<Integer> deviceId = new ArrayList<Integer>();


	public static class Response extends MBGeneralResponse {
		
	    @MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
	
		/**
		 * Unlike the status message, these error fields are lists, matching the list-valued
		 * deviceId request field rather than a single value.
		 */
		@MessageBusName("deviceId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> deviceId_error;
		
		@MessageBusName("deviceId.errorReason")
		@MessageBusOptional
		public List<MBStringID> deviceId_errorReason;
	}
}
