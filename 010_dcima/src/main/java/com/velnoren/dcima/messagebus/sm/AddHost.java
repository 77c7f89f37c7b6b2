/*
 * Defines the sm.add.host message. The request carries a host name, an IPv4 address and an alias,
 * and the Response returns one result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.add.host")
public class AddHost extends MessageMetaData
{
    @MessageBusName("hostname")
    public String           Hostname;
	@MessageBusName("ip")
	public MBInetAddress    IP;
    /**
     * A single String, so only one alias can be given per request.
     */
    @MessageBusName("alias")
    public String           Alias;

	
    public static class Response extends MBGeneralResponse
	{
    	@MessageBusName("result")
    	public ENUM_SM_RESULT_CODE   Result;
	}
}
