/*
 * Declares a request keyed by a single port number, and a Response that returns result, unit type,
 * protocol port, protocol type and breakseq for it, plus an optional general error and an optional
 * port error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("acs.get.serialviewer.parameters")
public class GetSerialviewerParameters extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result") 
		public ENUM_ACS_RESULT_CODE result; 
		@MessageBusName("error") @MessageBusOptional
		public String error;
		@MessageBusName("unit") 
		public ENUM_ACS_UNITTYPE unit; 
		@MessageBusName("port") 
		public ENUM_ACS_PROTOPORT port; 
		@MessageBusName("proto") 
		public ENUM_ACS_PROTOTYPE proto; 
		@MessageBusName("breakseq") 
		public String breakseq; 
		/**
		 * The key is the request key port with .error appended, and the Java name uses an
		 * underscore in place of the dot.
		 */
		@MessageBusName("port.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON port_error;
	}
	
	@MessageBusName("port") 
	public Integer port; 
}
