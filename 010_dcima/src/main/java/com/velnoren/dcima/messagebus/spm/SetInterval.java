/*
 * Defines the request named SPM.Set.Interval, which carries one Integer interval. Its nested
 * Response holds an SPM result code and optional error and errorReason fields for interval.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SPM.Set.Interval")
public class SetInterval extends MessageMetaData {

	/**
	 * No unit or range is set for this value here, and as a boxed Integer it may be left null.
	 */
	@MessageBusName("interval")
	public Integer interval;

	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("interval.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON interval_error;

		@MessageBusName("interval.errorReason")
		@MessageBusOptional
		public MBStringID interval_errorReason;
	}
}
