/*
 * Request to export discovery results under DSC.ExportDiscoveryResult, with an optional
 * targetFile. The Response holds a result code that has no optional marker. It may also carry the
 * exported filename and a targetFile.error reason.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("DSC.ExportDiscoveryResult")
public class ExportDiscoveryResult extends MessageMetaData {

	@MessageBusName("targetFile")
	@MessageBusOptional
	public String targetFile;

	public static class Response extends MBGeneralResponse {

		@MessageBusName("filename")
		@MessageBusOptional
		public String filename;

		@MessageBusName("result")
		public ENUM_DSC_RESULT_CODE result;

		@MessageBusName("targetFile.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetFile_error;

	}

}
