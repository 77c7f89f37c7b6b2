package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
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
 * Paged, filtered read of alert history; any optional filter left out widens the selection instead
 * of matching nothing.
 */
@MessageBusName("alert.get.historylog")
public class GET_ALERT_HISTORYLOG extends MessageMetaData {

	/**
	 * The reply lists are parallel, one index per history record; keep them the same length when
	 * editing.
	 */
	public static class Response extends MBGeneralResponse {
		
		// Parallel lists, one entry per history record
		@MessageBusName("id")
		public List<Integer> id = new ArrayList<Integer>();
		@MessageBusName("alertid")
		public List<String> alertid = new ArrayList<String>();
		/**
		 * The ip values are returned as strings, although the ip filter in the request is typed
		 * MBInetAddress.
		 */
		@MessageBusName("ip")
		public List<String> ip = new ArrayList<String>();
		@MessageBusName("severity")
		public List<String> severity = new ArrayList<String>();
		@MessageBusName("generatetime")
		public List<Date> generatetime = new ArrayList<Date>();
		/**
		 * Read status is returned per record as an integer, matching the integer readstatus filter
		 * in the request.
		 */
		@MessageBusName("readstatus")
		public List<Integer> readstatus = new ArrayList<Integer>();
		@MessageBusName("param")
		public List<String> param = new ArrayList<String>();

		//The number of historical alerts that you are selecting information about
		@MessageBusName("pagecount")
		public Integer pagecount;

		// {COI} Provide a result indicator for your request
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * There is one optional error and errorReason pair for each request field, eight pairs in
		 * all.
		 */
		@MessageBusName("alertid.error")
		@MessageBusOptional              // Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON alertid_error;
	
		@MessageBusName("alertid.errorReason")
		@MessageBusOptional              // Provide a more detailed error message for this field.
		public MBStringID alertid_errorReason;
	

		/**
		 * A begintime or endtime error is reported here, since both are free strings with no type
		 * check on the wire.
		 */
		@MessageBusName("begintime.error")
		@MessageBusOptional              // Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON begintime_error;
	
		@MessageBusName("begintime.errorReason")
		@MessageBusOptional              // Provide a more detailed error message for this field.
		public MBStringID begintime_errorReason;
	

		@MessageBusName("endtime.error")
		@MessageBusOptional              // Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON endtime_error;
	
		@MessageBusName("endtime.errorReason")
		@MessageBusOptional              // Provide a more detailed error message for this field.
		public MBStringID endtime_errorReason;
	

		@MessageBusName("severity.error")
		@MessageBusOptional              // Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON severity_error;
	
		@MessageBusName("severity.errorReason")
		@MessageBusOptional              // Provide a more detailed error message for this field.
		public MBStringID severity_errorReason;
	

		/**
		 * An ip error is reported here, covering the MBInetAddress filter.
		 */
		@MessageBusName("ip.error")
		@MessageBusOptional              // Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON ip_error;
	
		@MessageBusName("ip.errorReason")
		@MessageBusOptional              // Provide a more detailed error message for this field.
		public MBStringID ip_errorReason;
	

		/**
		 * A readstatus error is reported here; 0 and non-zero carry different meanings in the
		 * request.
		 */
		@MessageBusName("readstatus.error")
		@MessageBusOptional              // Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON readstatus_error;
	
		@MessageBusName("readstatus.errorReason")
		@MessageBusOptional              // Provide a more detailed error message for this field.
		public MBStringID readstatus_errorReason;
	

		/**
		 * Unlike the filters, pagesize and pagenumber are required request fields.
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
	

	}
		
	//The AlertID you wish to read alert history for. If omitted - all alerts that fall within the parameters will be seen. If provided - only events that match the alert.id will be included.
	@MessageBusName("alertid")
 	@MessageBusOptional
	public String alertid;    

	//The begin date in time that you are interested in.
	@MessageBusName("begintime")
 	@MessageBusOptional
	public String begintime;    

	//The end date and time that you are interested in.
	@MessageBusName("endtime")
 	@MessageBusOptional
	public String endtime;    

	//The Severity you wish to read alerts for. If omitted - all alerts that fall within the parameteres will be seen. If provided - only events that match the alert severity will be included.
	@MessageBusName("severity")
 	@MessageBusOptional
	public String severity;    

	//The Ip address you wish to read alerts for. If omitted - all alerts that fall within the parameters will be seen. If provided - only events that match the alert.ip will be included.
	@MessageBusName("ip")
 	@MessageBusOptional
	public MBInetAddress ip;    

	//The readstatus you wish to use for selection. If omitted - all alerts that fall within the parameters will be seen. If provided, 0 - only entries with unread status will be included. Non-zero will include only entries with read status included.
	@MessageBusName("readstatus")
 	@MessageBusOptional
	public Integer readstatus;    

	//The maximum number of rows you desire to use for each page
	@MessageBusName("pagesize")
	public Integer pagesize;

	//The page number
	@MessageBusName("pagenumber")
	public Integer pagenumber;    
}
