/*
 * Status query under DSC.Get.Provisioning.Info that takes no inputs. The reply reports the
 * provisioning filename, whether discovery is running or stopped, and a DSC result code.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("DSC.Get.Provisioning.Info")
public class GetProvisioningInfo extends MessageMetaData {

	public static class Response extends MBGeneralResponse {

		@MessageBusName("filename")
		public String filename;

		@MessageBusName("status")
		public ENUM_DSC_DISCOVERY_STATUS status;

		@MessageBusName("result")
		public ENUM_DSC_RESULT_CODE result;

	}

}
