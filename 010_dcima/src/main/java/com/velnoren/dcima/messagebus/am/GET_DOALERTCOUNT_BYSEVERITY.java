package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * Same shape as the alert count by severity, but under the "doalertcount" bus name, with its own
 * count.
 */
@MessageBusName("alert.get.doalertcount.byseverity")
public class GET_DOALERTCOUNT_BYSEVERITY extends MessageMetaData {

	/**
	 * The reply holds the result, an optional error pair for severity, and the count.
	 */
	public static class Response extends MBGeneralResponse {
		// {COI} Provide a result indicator for your request
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		@MessageBusName("severity.error")
		@MessageBusOptional              // Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON severity_error;

		@MessageBusName("severity.errorReason")
		@MessageBusOptional              // Provide a more detailed error message for this field.
		public MBStringID severity_errorReason;

		
		//- The number of near event (alerts) that are active.
		@MessageBusName("itemcount")
		public Integer itemcount;
 
	}
	
	//Select only active doevents that have the indicated severity

	@MessageBusName("severity")
	public String severity;

}
