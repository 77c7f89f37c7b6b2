package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * 
 * Set default gateway. The response is sent after the system applies the
 * changes.
 */

@MessageBusName("sm.set.gateway.v1")
public class SetGatewayV1 extends MessageMetaData
{

	/**
	 * 
	 * This class contains the response attributes and values of the request.
	 */

	public static class Response extends MBGeneralResponse
	{

		/**
		 * SM Result Code.
		 */

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

	/**
	 * Default Gateway IPv4 address. IPv4 address separated by a period. For
	 * example, 192.168.1.1
	 */

	@MessageBusName("gateway")
	public String Gateway;

	/**
	 * Default Gateway IPv6 address. IPv6 address separated by colons : For
	 * example 2001:0db8:85a3:0000:0000:8a2e:0370:7334
	 */

	@MessageBusName("gateway6")
	public String Gateway6;

}
