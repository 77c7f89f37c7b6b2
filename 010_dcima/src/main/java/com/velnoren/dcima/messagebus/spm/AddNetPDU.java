/*
 * Request and response for the "SPM.Add.NetPDU" topic: an IP address, commName and commType, all
 * required since none is marked @MessageBusOptional. The nested Response returns a result code
 * and, for each request field, an optional error enum and reason string. These are labelled by the
 * field's own label plus ".error" or ".errorReason".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SPM.Add.NetPDU")
public class AddNetPDU extends MessageMetaData
{
	@MessageBusName("ipAddress")
	public String ipAddress;

	@MessageBusName("commName")
	public String commName;

	@MessageBusName("commType")
	public String commType;

	public static class Response extends MBGeneralResponse
	{
		/**
		 * result is the one Response field not marked optional, so every reply should carry it.
		 */
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("ipAddress.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ipAddress_error;

		@MessageBusName("ipAddress.errorReason")
		@MessageBusOptional
		public MBStringID ipAddress_errorReason;

		@MessageBusName("commName.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON commName_error;

		@MessageBusName("commName.errorReason")
		@MessageBusOptional
		public MBStringID commName_errorReason;

		@MessageBusName("commType.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON commType_error;

		@MessageBusName("commType.errorReason")
		@MessageBusOptional
		public MBStringID commType_errorReason;
	}
}
