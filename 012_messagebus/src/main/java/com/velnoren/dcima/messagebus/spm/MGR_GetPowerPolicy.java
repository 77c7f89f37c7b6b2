/*
 * Defines the "SP.MGR.Get.Power.Policy" message. One spId goes out, and the Response returns a
 * list of Integer policy values, a single currentPolicy, a result code and an optional spId error
 * pair.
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

@MessageBusName("SP.MGR.Get.Power.Policy")
public class MGR_GetPowerPolicy extends MessageMetaData {
	
	// No optional parameters.
	
	public static class Response extends MBGeneralResponse {

		/**
		 * retPolicy is a list, while currentPolicy is one boxed Integer that stays null until set.
		 */
		@MessageBusName("retPolicy")
		public List<Integer> retPolicy = new ArrayList<Integer>();
		
		@MessageBusName("currentPolicy")
		public Integer currentPolicy;
		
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
