/*
 * Defines the sm.add.dhcp.host.entry message, which binds a host name to a MAC address and a fixed
 * IPv4 address. The Response gives a result code and one optional error enum for each of the three
 * request keys.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("sm.add.dhcp.host.entry")
public class AddDhcpHostEntry extends MessageMetaData
{
	@MessageBusName("host")
	public String            Host;

	/**
	 * Typed as MBMACAddress rather than String, so the value is carried as that type.
	 */
	@MessageBusName("mac")
	public MBMACAddress      Mac;
	
	@MessageBusName("fixaddress")
	public MBInetAddress     Fixaddress;
	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE    Result;
		
		/**
		 * Error keys follow the request key plus .error, and each is a single value that stays
		 * null unless set.
		 */
		@MessageBusName("host.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON  Host_error;
		
		@MessageBusName("mac.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON  Mac_error;
		
		@MessageBusName("fixaddress.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON  Fixaddress_error;
	}
}
