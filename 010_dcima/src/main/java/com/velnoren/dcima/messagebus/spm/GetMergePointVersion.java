/*
 * Message SPM.Get.Merge.Point.Version has no request fields. Its Response returns the version as a
 * string plus a result code.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="SPM.Get.Merge.Point.Version")
public class GetMergePointVersion extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName(value="version") public String version;
		@MessageBusName(value="result") public ENUM_SPM_RESULT_CODE result;
	}

}
