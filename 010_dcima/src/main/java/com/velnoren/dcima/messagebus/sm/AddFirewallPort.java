/*
 * Defines the sm.add.firewall.port message. Its six request fields are all enums selecting table,
 * chain direction, protocol, incoming and outgoing interface, and target action, and the Response
 * returns only a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.add.firewall.port")
public class AddFirewallPort extends MessageMetaData
{
	@MessageBusName("table")
	public ENUM_SM_TABLE_TYPE Table;
	
	@MessageBusName("direction")
	public ENUM_SM_CHAIN_TYPE Direction;
	
    /**
     * No port number field exists in this message, only the protocol enum.
     */
    @MessageBusName("protocol")
    public ENUM_SM_PROTOCOL_TYPE Protocol;
    
    @MessageBusName("incominginterface")
    public ENUM_SM_NETWORK_IF IncomingInterface;
    
    @MessageBusName("outgoinginterface")
    public ENUM_SM_NETWORK_IF OutgoingInterface;
    
    /**
     * Typed as ENUM_SM_ACTION_TYPE, so the target is one of that enum's actions rather than free
     * text.
     */
    @MessageBusName("target")
	public ENUM_SM_ACTION_TYPE Target;
    

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE    Result;
	}
}
