package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/** @description        The "Direct Command Wait" topic is used to set the amount of time to wait for
						execution and receive reply for the messages sent through "direct retriever" topics in the SPM. */
@MessageBusName("SPM.DirectCommandWait")
public class DirectCommandWait extends MessageMetaData
{
	/**
	 * Sets how long to wait for direct retriever commands to be executed and replied to. The unit
	 * is not given here.
	 */
	@MessageBusName("waitTime")
	public Integer waitTime;

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		/**
		 * Present only when waitTime is rejected, and paired with the reason string below.
		 */
		@MessageBusName("waitTime.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON waitTime_error;

		@MessageBusName("waitTime.errorReason")
		@MessageBusOptional
		public MBStringID waitTime_errorReason;
	}
}
