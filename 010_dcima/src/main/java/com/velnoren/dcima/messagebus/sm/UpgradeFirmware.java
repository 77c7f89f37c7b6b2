/*
 * Declares the bus request sm.upgrade.firmware, which names a file in a single string field. Its
 * nested Response extends the general response with an SM result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.upgrade.firmware")
public class UpgradeFirmware extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE	Result;
	}

	@MessageBusName("filename")
	public String			Filename;
}
