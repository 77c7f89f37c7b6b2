/*
 * Describes the request and reply pair keyed "SP.MGR.Get.Nm.Alert". One spId goes out, and the
 * Response returns four alert settings as plain strings, an ENUM_UIC_RESULT result and an optional
 * error pair for spId.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("SP.MGR.Get.Nm.Alert")
public class MGR_GetNmAlert extends MessageMetaData
{
	@MessageBusName("spId")
	public String spId;

	public static class Response extends MBGeneralResponse
	{
		/**
		 * receiverRegistered, channel, destSelector and ipAddress are all Strings without the
		 * optional mark. Any typed meaning they carry is left to the reader to parse.
		 */
		@MessageBusName("receiverRegistered")
		public String receiverRegistered;

		@MessageBusName("channel")
		public String channel;

		@MessageBusName("destSelector")
		public String destSelector;

		@MessageBusName("ipAddress")
		public String ipAddress;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;


	}
}
