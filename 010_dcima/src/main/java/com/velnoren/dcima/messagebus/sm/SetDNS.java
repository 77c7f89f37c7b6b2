package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * 
 * Set the primary and secondary DNS servers.
 */

@MessageBusName("sm.set.dns")
public class SetDNS extends MessageMetaData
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
	 * Primary DNS.
	 */

	@MessageBusName("primary_dns")
	@MessageBusEmptyIsNull
	public MBInetAddress Primary_DNS;

	/**
	 * Secondary DNS.
	 */

	@MessageBusName("secondary_dns")
	@MessageBusEmptyIsNull
	public MBInetAddress Secondary_DNS;

}
