/*
 * Defines the sm.add.route message. The request names a destination, an optional netmask, gateway
 * and metric, and an interface, and the Response gives a result code and an optional error string.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.add.route")
public class AddRoute extends MessageMetaData
{
    @MessageBusName("dstip")
    public MBInetAddress DstIP;

    @MessageBusEmptyIsNull
    @MessageBusName("netmask")
    public MBInetAddress Netmask;

    @MessageBusEmptyIsNull
    @MessageBusName("gateway")
	public MBInetAddress Gateway;

    /**
     * A boxed Integer, so it can be null, and no range check is applied to the metric here.
     */
    @MessageBusEmptyIsNull
    @MessageBusName("metric")
	public Integer       Metric;

    @MessageBusName("iface")
	public String        Iface;             //Network interface name

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE    Result;

		@MessageBusOptional
		@MessageBusName("error")
		public String				  Error;
		
	}
}
