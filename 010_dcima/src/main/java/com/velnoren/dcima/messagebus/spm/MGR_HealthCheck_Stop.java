/*
 * Declares the SP.MGR.HealthCheck.Stop message, which has no request fields, and its reply holding
 * only the result code.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("SP.MGR.HealthCheck.Stop")
public class MGR_HealthCheck_Stop extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

	}
}
