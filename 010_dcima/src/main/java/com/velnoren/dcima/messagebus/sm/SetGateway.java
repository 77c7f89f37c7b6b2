package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * 
 * Set default gateway. The response is sent after the system applies the
 * changes.
 */

@MessageBusName("sm.set.gateway")
public class SetGateway extends MessageMetaData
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
	 * Default IPv4 gateway.
	 */

	@MessageBusName("gateway")
	public ENUM_SM_DEFAULT_GATEWAY Gateway;

	/**
	 * Default IPv6 gateway.
	 */

	@MessageBusName("gateway6")
	public ENUM_SM_DEFAULT_GATEWAY Gateway6;

}
