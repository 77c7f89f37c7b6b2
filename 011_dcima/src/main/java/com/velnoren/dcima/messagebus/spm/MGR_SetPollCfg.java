/*
 * Carries a poll-rate setting. The request holds one pollRate value. The Response reports pollRate
 * alongside a UIC result, plus an optional error code and reason tied to the pollRate key.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("SP.MGR.SetPollCfg")
public class MGR_SetPollCfg extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		// * Component List

		@MessageBusName("pollRate")
		public Integer pollRate;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Both error fields are marked optional and stay null unless set, while result carries no
		 * optional marker.
		 */
		@MessageBusName("pollRate.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON pollRate_error;

		@MessageBusName("pollRate.errorReason")
		@MessageBusOptional
		public MBStringID pollRate_errorReason;

	}

	// * Component List

	@MessageBusName("pollRate")
	public Integer pollRate;

}
