/*
 * Declares the "SP.MGR.FWU.Stop" message, which has no request fields; its nested Response adds
 * only a result code to the general response base.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("SP.MGR.FWU.Stop")
public class MGR_FWU_Stop extends MessageMetaData {
	
	public static class Response extends MBGeneralResponse {
		// No optional parameters.
		
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
	}

}
