/*
 * Defines SP.MGR.Get.Auto.Enable.IPMI.Config, a request with no fields whose Response returns an
 * enabled flag and an ENUM_UIC_RESULT.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("SP.MGR.Get.Auto.Enable.IPMI.Config")

public class MGR_GetAutoEnableIPMIConfig extends MessageMetaData {

	public static class Response extends MBGeneralResponse {

		/**
		 * Boxed Boolean, so an absent value stays null instead of defaulting to false.
		 */
		@MessageBusName("enabled")
		public Boolean enabled;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

	}

}
