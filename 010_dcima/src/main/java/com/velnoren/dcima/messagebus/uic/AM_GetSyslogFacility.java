/*
 * Declares a message bound to the bus name UI.AM.Get.AlertSyslogFacilityConfig. It has an empty
 * request and a Response giving one ENUM_UIC_SYSLOG_FACILITY value plus a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

//UI.AM.Get.AlertSyslogFacilityConfig
@MessageBusName("UI.AM.Get.AlertSyslogFacilityConfig")
public class AM_GetSyslogFacility extends MessageMetaData {
	
	
	public static class Response extends MBGeneralResponse {
		
		@MessageBusName("syslog_facility")
		public ENUM_UIC_SYSLOG_FACILITY syslog_facility;
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	
	} //class AM_GetSyslogFacility.Response
} //class AM_GetSyslogFacility
