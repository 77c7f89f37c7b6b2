/*
 * Request with no inputs that stops provisioning under DSC.Stop.Provisioning. The reply carries
 * only a DSC result code.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("DSC.Stop.Provisioning")
public class StopProvisioning extends MessageMetaData {

	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_DSC_RESULT_CODE result;

	}

}
