package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * A single-item form of the destination configuration read, selected by a required alertid; the
 * reply fields are scalars, not lists.
 */
@MessageBusName("alert.get.destination.configuration.item")
public class GET_DESTINATION_CONFIGURATION_ITEM extends MessageMetaData {

	/**
	 * The reply echoes alertid and adds uitext; unlike the list version, it has no relayUseable
	 * field.
	 */
	public static class Response extends MBGeneralResponse {
		
		//The pre-defined alert ID
		@MessageBusName("alertid")
		public String alertid;

		//The UI Text that corresponds to the Alert
		@MessageBusName("uitext")
		public String uitext;
		
		//Indicates whether or not an email alert will be generated.
		@MessageBusName("emailenable")
		public Boolean emailEnable;
		
		//Indicates whether or not an SMS alert will be generated.
		@MessageBusName("smsenable")
		public Boolean smsEnable;

		//Indicates whether or not SNMP trap will be generated.
		@MessageBusName("snmpenable")
		public Boolean snmpEnable;
		
		//Indicates whether or not logging event in DSView Agent will be generated.
		@MessageBusName("dsviewenable")
		public Boolean dsviewEnable;

		//Indicates whether or not a SysLog entry will be generated.
		@MessageBusName("syslogenable")
		public Boolean syslogEnable;

		//Indicates whether or not the first relay entry is activated.
		@MessageBusName("relay1enable")
		public Boolean relay1Enable;

		//Indicates whether or not the second relay entry is activated.
		@MessageBusName("relay2enable")
		public Boolean relay2Enable;

		// {COI} Provide a result indicator for your request
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Set when the requested alertid is rejected; it is optional, so it is null on success.
		 */
		@MessageBusName("alertid.error")
		@MessageBusOptional              // Provide an error indicator for this field
		public ENUM_UIC_ERROR_REASON alertid_error;
	
		@MessageBusName("alertid.errorReason")
		@MessageBusOptional              // Provide a more detailed error message for this field.
		public MBStringID alertid_errorReason;
	
	}

	 //Full RelPack alert ID number.
	 @MessageBusName("alertid")
	 public String alertid;    
}
