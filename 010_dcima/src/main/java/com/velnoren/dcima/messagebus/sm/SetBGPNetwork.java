package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * 
 * Set BGP Network Info including CIDR Netmask.
 */

@MessageBusName("sm.set.bgp.network")
public class SetBGPNetwork extends MessageMetaData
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
	 * Network IP.
	 */

	@MessageBusName("network")
	public MBCIDRAddressNetmask Network;

}
