package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * Reads one syslog configuration item, chosen by the required id.
 */
@MessageBusName("alert.get.syslog.configuration")
public class GET_SYSLOG_CONFIGURATION extends MessageMetaData {

	/**
	 * The id, enable and destination fields are always sent; facility, level and tag are optional
	 * and may be null.
	 */
	public static class Response extends MBGeneralResponse {
		
		//The sysLog configuration item that was read.
		@MessageBusName("id")
		public Integer id;
		
		//Whether this syslog configuration item is enabled.
		@MessageBusName("enable")
		public Boolean enable;
		
		//The destination, Syslog server address used to send alerts.
		@MessageBusName("destination")
		public String destination;

		//The facility level field for syslog messages.
		@MessageBusName("facility")
		@MessageBusOptional
		public String facility;
		
		//The severity level field for syslog messages.
		@MessageBusName("level")
		@MessageBusOptional
		public String level;

		//The tag field for syslog messages.
		@MessageBusName("tag")
		@MessageBusOptional		
		public String tag;

		// {COI} Provide a result indicator for your request
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Set when the requested id is rejected.
		 */
		@MessageBusName("id.error")
		@MessageBusOptional              // Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON id_error;
	
		@MessageBusName("id.errorReason")
		@MessageBusOptional              // Provide a more detailed error message for this field.
		public MBStringID id_errorReason;
	

	}
	
	//The sysLog configuration item to read.
	@MessageBusName("id")
 	public Integer id;    
}
