package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * 
 * Set BGP Neighbor Info.
 */

@MessageBusName("sm.set.bgp.neighbor")
public class SetBGPNeighbor extends MessageMetaData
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
	 * ID.
	 */

	@MessageBusName("id")
	public Integer ID;

	/**
	 * Neighbor IP.
	 */

	@MessageBusName("neighbor")
	public MBInetAddress Neighbor;

	/**
	 * Neighbor AS.
	 */

	@MessageBusName("remoteas")
	public Integer RemoteAS;

}
