package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * 
 * Set BGP Info including AS and Router ID.
 */

@MessageBusName("sm.set.bgp.info")
public class SetBGPInfo extends MessageMetaData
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
	 * AS Number.
	 */

	@MessageBusName("as")
	public Integer AS;

	/**
	 * Router ID.
	 */

	@MessageBusName("routerid")
	public MBInetAddress RouterID;

}
