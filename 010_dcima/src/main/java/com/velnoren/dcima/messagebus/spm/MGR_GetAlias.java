/*
 * Defines "SP.MGR.Get.Alias", which takes one spId. Its Response returns a name, an
 * ENUM_SPM_RESULT_CODE result and optional spId error fields.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Get.Alias")
public class MGR_GetAlias extends MessageMetaData {
	// Parameters
	@MessageBusName("spId")
	public String spId;

	/**
	 * name and result are untagged, unlike the spId error pair. result uses the SPM result code
	 * type, as the other spId-based queries here do, rather than the ENUM_UIC_RESULT of the
	 * discovery-range messages.
	 */
	public static class Response extends MBGeneralResponse {
		@MessageBusName("name")
		public String name;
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
