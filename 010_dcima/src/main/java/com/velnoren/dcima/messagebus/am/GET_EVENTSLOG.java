package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Same layout as the alert log read, sent under the "alert.get.eventlog" bus name.
 */
@MessageBusName("alert.get.eventlog")
public class GET_EVENTSLOG extends MessageMetaData {

	/**
	 * The lists are parallel, one index per record; keep them the same length.
	 */
	public static class Response extends MBGeneralResponse {
		
		// Parallel lists, one entry per log record
		@MessageBusName("id")
		public List<Integer> id = new ArrayList<Integer>();
		@MessageBusName("serialid")
		public List<String> serialid = new ArrayList<String>();
		@MessageBusName("alertid")
		public List<String> alertid = new ArrayList<String>();
		@MessageBusName("severity")
		public List<String> severity = new ArrayList<String>();
		@MessageBusName("generatetime")
		public List<Date> generatetime = new ArrayList<Date>();
		@MessageBusName("description")
		public List<String> description = new ArrayList<String>();
		@MessageBusName("uitext")
		public List<String> uitext = new ArrayList<String>();
		
		/**
		 * The current page and total page count follow from the pagesize sent in the request.
		 */
		@MessageBusName("currentpage")
		public Integer currentpage;              
		@MessageBusName("totalpage")
		public Integer totalpage;              

		// {COI} Provide a result indicator for your request
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Error pairs exist only for pagesize, pagenumber and language.
		 */
		@MessageBusName("pagesize.error")
		@MessageBusOptional              // Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON pagesize_error;
	
		@MessageBusName("pagesize.errorReason")
		@MessageBusOptional              // Provide a more detailed error message for this field.
		public MBStringID pagesize_errorReason;
	

		@MessageBusName("pagenumber.error")
		@MessageBusOptional              // Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON pagenumber_error;
	
		@MessageBusName("pagenumber.errorReason")
		@MessageBusOptional              // Provide a more detailed error message for this field.
		public MBStringID pagenumber_errorReason;
	

		@MessageBusName("language.error")
		@MessageBusOptional              // Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON language_error;
	
		@MessageBusName("language.errorReason")
		@MessageBusOptional              // Provide a more detailed error message for this field.
		public MBStringID language_errorReason;
	

	}
		
	//The total values that need to be shown on each page
	@MessageBusName("pagesize")
	public Integer pagesize;

	//The page number which needs to be seen
	@MessageBusName("pagenumber")
	public Integer pagenumber;    

	//The user language that data should be returned in
	@MessageBusName("language")
 	public String language;    
}
