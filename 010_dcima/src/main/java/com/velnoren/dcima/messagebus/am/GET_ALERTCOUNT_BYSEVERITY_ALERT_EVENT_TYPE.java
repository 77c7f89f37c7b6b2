package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * Like the by-severity count, but with the isevent flag added to choose which kind of record is
 * counted.
 */
@MessageBusName("alert.get.alertcount.byseverity.alert.event.type")
public class GET_ALERTCOUNT_BYSEVERITY_ALERT_EVENT_TYPE extends MessageMetaData {

	/**
	 * The error pairs match the two inputs, severity and isevent, one pair per request field.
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
		
		@MessageBusName("isevent.error")
		@MessageBusOptional              // Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON isevent_error;

		@MessageBusName("isevent.errorReason")
		@MessageBusOptional              // Provide a more detailed error message for this field.
		public MBStringID isevent_errorReason;
		
		//- The number of events that are active.
		@MessageBusName("itemcount")
		public Integer itemcount;
 
	}
	
	//Select only active events that have the indicated severity

	@MessageBusName("severity")
	public String severity;
	/**
	 * The severity field and this flag are both sent on every request; neither is marked optional.
	 */
	@MessageBusName("isevent")
	public Boolean isevent;
}
