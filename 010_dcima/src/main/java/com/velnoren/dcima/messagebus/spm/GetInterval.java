/*
 * Message SPM.Get.Interval has no request fields. Its Response holds one boxed Integer interval,
 * null until set, and a result code.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="SPM.Get.Interval")
public class GetInterval extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName(value="interval") public Integer interval;
		@MessageBusName(value="result") public ENUM_SPM_RESULT_CODE result;
	}
}
