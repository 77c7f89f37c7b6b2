package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * 
 * Remove a specific route6.
 */

@MessageBusName("sm.remove.route6")
public class RemoveRoute6 extends MessageMetaData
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
	 * Destination.
	 */

	@MessageBusName("dstip6")
	public MBInetV6Address DstIP6;

	/**
	 * Mask6.
	 */

	@MessageBusName("mask6")
	public Integer Mask6;

	/**
	 * Gateway.
	 */

	@MessageBusName("gateway6")
	public MBInetV6Address Gateway6;

	/**
	 * Interface.
	 */

	@MessageBusName("iface")
	public String Iface;

}
