/*
 * Defines the sm.add.ospf.network message. The request gives a CIDR network and an area, and the
 * Response returns one result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.add.ospf.network")
public class AddOSPFNetwork extends MessageMetaData
{
	/**
	 * Address and mask arrive together as a single MBCIDRAddressNetmask.
	 */
	@MessageBusName("network")
	public MBCIDRAddressNetmask    Network;
	@MessageBusName("area") //Area passed as a string
	public String                  Area;

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE    Result;
	}
}
