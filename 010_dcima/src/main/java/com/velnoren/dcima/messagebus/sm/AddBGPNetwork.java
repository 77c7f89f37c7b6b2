/*
 * Defines the sm.add.bgp.network message. The request carries one network as an
 * MBCIDRAddressNetmask, and the Response returns only a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.add.bgp.network")
public class AddBGPNetwork extends MessageMetaData
{	
	/**
	 * Address and netmask travel together in one field, unlike AddDhcpSubnetEntry, which splits
	 * them into two fields.
	 */
	@MessageBusName("network")
	public MBCIDRAddressNetmask Network;


	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;
	}
}
