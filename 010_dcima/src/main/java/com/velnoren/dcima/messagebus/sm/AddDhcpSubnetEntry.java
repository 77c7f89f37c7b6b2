/*
 * Defines the sm.add.dhcp.subnet.entry message, whose five request fields are all MBInetAddress
 * values: subnet, netmask, range start, range end and router. The Response returns only a result
 * code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.add.dhcp.subnet.entry")
public class AddDhcpSubnetEntry extends MessageMetaData
{
	@MessageBusName("subnet")
	public MBInetAddress Subnet;

	/**
	 * The netmask is an address value here, not a prefix length.
	 */
	@MessageBusName("netmask")
	public MBInetAddress Netmask;
	
	@MessageBusName("start")
	public MBInetAddress Start;

	@MessageBusName("end")
	public MBInetAddress End;
	
	@MessageBusName("router")
	public MBInetAddress Router;

	/**
	 * No per-field error entries exist, so a failure shows up only in Result.
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE    Result;
	}
}
