/*
 * Defines the "SP.MGR.Get.Led.Status.List" message, which sends one spId and receives two string
 * lists, ledName and ledStatus, then a result code and an optional error pair keyed to spId.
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

@MessageBusName("SP.MGR.Get.Led.Status.List")
public class MGR_GetLedStatusList extends MessageMetaData {
	
	// No optional parameters.
	
	public static class Response extends MBGeneralResponse {
		
		/**
		 * Both lists start as empty ArrayLists, so a freshly built Response has non-null lists
		 * before any value is added.
		 */
		@MessageBusName("ledName")
		public List<String> ledName = new ArrayList<String>();

		@MessageBusName("ledStatus")
		public List<String> ledStatus = new ArrayList<String>();
		
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		
		@MessageBusOptional
		@MessageBusName("spId.error")
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusOptional
		@MessageBusName("spId.errorReason")
		public MBStringID spId_errorReason;
		
		// No additional optional parameters.
		
	}
	
	@MessageBusName("spId")
	public String spId;

}
