/*
 * Declares the request keyed UI.SP.GetSPAlertProperty for one targetId, and a Response returning
 * alert properties as a single string, with a result and the optional targetId error pair.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.GetSPAlertProperty")
public class SP_GetSPAlertProperty extends MessageMetaData {
	@MessageBusName("targetId")
	public String targetId;

	public static class Response extends MBGeneralResponse {
		/**
		 * One String holding all properties; this class does not parse any structure inside it.
		 */
		@MessageBusName("properties")
		public String properties;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
	}
}
