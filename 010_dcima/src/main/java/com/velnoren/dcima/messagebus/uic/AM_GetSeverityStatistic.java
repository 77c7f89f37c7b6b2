/*
 * Declares the UI.AM.GetSeverityStatistic message. The request names one severity as a plain
 * string, and the Response returns a single item count with a result code.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.AM.GetSeverityStatistic")
public class AM_GetSeverityStatistic extends MessageMetaData {		
	
	/**
	 * A free-form String rather than an enum, so this class checks nothing about its value.
	 * Problems come back through severity_error and severity_errorReason.
	 */
	@MessageBusName("severity")
	public String severity;
	
	
	public static class Response extends MBGeneralResponse {
	
		@MessageBusName("itemcount")
		public Integer itemcount;
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		@MessageBusName("severity.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON severity_error;
		
		@MessageBusName("severity.errorReason")
		@MessageBusOptional
		public MBStringID severity_errorReason;
		
	} //class AM_GetSeverityStatistic.Response
} //class AM_GetSeverityStatistic
