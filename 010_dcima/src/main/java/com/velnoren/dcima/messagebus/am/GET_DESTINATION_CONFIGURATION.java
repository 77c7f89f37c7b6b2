package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

/**
 * This request has no input fields; the reply lists every alert ID with its destination settings.
 */
@MessageBusName("alert.get.destination.configuration")
public class GET_DESTINATION_CONFIGURATION extends MessageMetaData {

	/**
	 * All the lists are indexed by the position of the alert ID, so entry i of each flag list
	 * belongs to AlertId at i.
	 */
	public static class Response extends MBGeneralResponse {
		
		//The pre-defined alert IDs; the lists below hold one entry per alert ID.
		@MessageBusName("alertid")
		public List<String> AlertId = new ArrayList<String>();
		
		//Includes True or False values that indicate whether or not email alerts are enabled for the various alerts.
		@MessageBusName("emailenable")
		public List<Boolean> emailEnable = new ArrayList<Boolean>();
		
		//Includes True or False values that indicate whether or not SMS alerts are enabled for the various alerts.
		@MessageBusName("smsenable")
		public List<Boolean> smsEnable = new ArrayList<Boolean>();

		//Includes True or False values that indicate whether or not SNMP alerts are enabled for the various alerts.
		@MessageBusName("snmpenable")
		public List<Boolean> snmpEnable = new ArrayList<Boolean>();
		
		//Includes True or False values that indicate whether or not Logging Events in the DSView alert proces.
		@MessageBusName("dsviewenable")
		public List<Boolean> dsviewEnable = new ArrayList<Boolean>();
		
		//Includes True or False values that indicate whether or not SysLog alerts are enabled for the various alerts.
		@MessageBusName("syslogenable")
		public List<Boolean> syslogEnable = new ArrayList<Boolean>();

		//Indicates whether or not the relay functionality is available. True indicates that relay card or relay port is available.
		@MessageBusName("relayUseable")
		public List<Boolean> relayUseable = new ArrayList<Boolean>();
		
		//Includes True or False values that indicate whether or not relay 1 is enabled for the various alerts.
		@MessageBusName("relay1enable")
		public List<Boolean> relay1Enable = new ArrayList<Boolean>();
		
		//Includes True or False values that indicate whether or not relay 2 is enabled for the various alerts.
		@MessageBusName("relay2enable")
		public List<Boolean> relay2Enable = new ArrayList<Boolean>();
		

		// {COI} Provide a result indicator for your request
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		
	}
}
