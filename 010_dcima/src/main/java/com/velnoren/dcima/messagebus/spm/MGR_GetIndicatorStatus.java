/*
 * Defines "SP.MGR.Get.Indicator.Status", which takes an spId. Its Response returns the indicator
 * status as a String, a setIndicatorFlag Integer and a result code, with optional spId error
 * fields.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Get.Indicator.Status")
public class MGR_GetIndicatorStatus extends MessageMetaData {
	// Parameters
	@MessageBusName("spId")
	public String spId;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("indicatorStatus")
		public String indicatorStatus;
		@MessageBusName("setIndicatorFlag")
		public Integer setIndicatorFlag;
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;
		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;
	}
}
