/*
 * Bus request with no fields whose Response lists BGP networks as an id list and a CIDR address
 * list, both starting empty, plus a single result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.bgp.networks")
public class GetBGPNetworks extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("id")
		public List<Integer> ID=new ArrayList<Integer>();

		@MessageBusName("network")
		public List<MBCIDRAddressNetmask> Network=new ArrayList<MBCIDRAddressNetmask>();

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

}
