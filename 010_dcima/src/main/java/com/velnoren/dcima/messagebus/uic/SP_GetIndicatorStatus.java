/*
 * Declares the request keyed UI.SP.GetIndicatorStatus for one targetId, and a Response whose
 * indicator state is a plain string rather than an enum, alongside result and the optional
 * targetId error pair.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.GetIndicatorStatus")
public class SP_GetIndicatorStatus extends MessageMetaData {
	@MessageBusName("targetId")
	public String targetId;

	public static class Response extends MBGeneralResponse {
		/**
		 * Free-form String; no enum in this file limits its values, so code comparing it must
		 * match the text.
		 */
		@MessageBusName("indicatorStatus")
		public String indicatorStatus;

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
