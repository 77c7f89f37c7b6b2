/*
 * Defines the sm.add.iptables.rule message. The request selects the table, direction, protocol and
 * status through enums, gives up to eight match and translation addresses and ports, and lists
 * incoming and outgoing interfaces. The Response returns only a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.add.iptables.rule")
public class AddIPtablesRule extends MessageMetaData
{
	@MessageBusName("table")
	public ENUM_SM_TABLE_TYPE Table;
	
	@MessageBusName("direction")
	public ENUM_SM_CHAIN_TYPE Direction;
	
    @MessageBusName("protocol")
    public ENUM_SM_PROTOCOL_TYPE Protocol;
    
    @MessageBusName("src")
    @MessageBusEmptyIsNull
    public MBInetAddress Src;
    
    /**
     * Ports are Strings rather than Integers, and no check on their format is made here.
     */
    @MessageBusName("sprt")
    @MessageBusEmptyIsNull
    public String Sprt;
    
    @MessageBusName("tsrc")
    @MessageBusEmptyIsNull
    public MBInetAddress Tsrc;
    
    @MessageBusName("tsprt")
    @MessageBusEmptyIsNull
    public String Tsprt;
    
    @MessageBusName("dst")
    @MessageBusEmptyIsNull
    public MBInetAddress Dst;
    
    @MessageBusName("dprt")
    @MessageBusEmptyIsNull
    public String Dprt;
    
    @MessageBusName("tdst")
    @MessageBusEmptyIsNull
    public MBInetAddress Tdst;
    
    @MessageBusName("tdprt")
    @MessageBusEmptyIsNull
    public String Tdprt;
    
    @MessageBusName("status")
    public ENUM_SM_NET_STATUS Status;
    
    /**
     * Inif and Outif start as empty lists, so a new instance never holds null for them.
     */
    @MessageBusName("inif")
    public List<String> Inif=new ArrayList<String>();
    
    @MessageBusName("outif")
    public List<String> Outif=new ArrayList<String>();
    

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE    Result;
	}
}
