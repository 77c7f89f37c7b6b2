/*
 * Request for "sm.set.static.route" describing one route by Integer ID, destination address,
 * netmask, gateway, metric and interface name; the nested Response returns Result and an optional
 * free-text Error.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.static.route")
public class SetStaticRoute extends MessageMetaData {
	
    @MessageBusName(value = "id")
    public Integer ID = null;

	
    @MessageBusName(value = "dstip")
    public MBInetAddress DstIP = null;
	
    /**
     * Netmask and Gateway are marked MessageBusEmptyIsNull, while DstIP is not.
     */
    @MessageBusName(value = "netmask")
    @MessageBusEmptyIsNull
    public MBInetAddress Netmask = null;
	
    @MessageBusName(value = "gateway")
    @MessageBusEmptyIsNull
    public MBInetAddress Gateway = null;
	
    @MessageBusName(value = "metric")
    public Integer Metric = null;
	
    @MessageBusName(value = "iface")
    public String Iface = null;
	
    public static class Response extends MBGeneralResponse{

       @MessageBusName(value = "result")
	public ENUM_SM_RESULT_CODE Result = null;
	
       /**
        * Unlike the per-key ENUM_UIC_ERROR_REASON fields in other responses of this package, the
        * error here is a single optional String.
        */
       @MessageBusName(value = "error")
       @MessageBusOptional
	public String Error = null;

    }
}
