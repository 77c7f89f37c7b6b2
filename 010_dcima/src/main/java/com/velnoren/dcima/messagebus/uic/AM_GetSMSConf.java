/*
 * Declares the UI.AM.GetSMSConf message. Its request adds no fields beyond MessageMetaData, and
 * its Response returns a subscriber address and a result code.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBEmailAddress;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.AM.GetSMSConf")
public class AM_GetSMSConf extends MessageMetaData {	
	
	
	public static class Response extends MBGeneralResponse {
			
		@MessageBusName("subscriberaddress")
		@MessageBusOptional
		public MBEmailAddress subscriberaddress;
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

	} //class AM_GetSMSConf.Response
}// class  AM_GetSMSConf
