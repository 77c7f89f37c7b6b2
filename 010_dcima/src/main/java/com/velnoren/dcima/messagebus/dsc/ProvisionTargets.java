/*
 * Request to provision targets from a named file under DSC.Provision.Targets. The Response gives a
 * DSC result code and, optionally, a filename.error reason tied to the filename field.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("DSC.Provision.Targets")
public class ProvisionTargets extends MessageMetaData {

	@MessageBusName("filename")
	public String filename;

	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_DSC_RESULT_CODE result;

		@MessageBusName("filename.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON filename_error;

	}

}
