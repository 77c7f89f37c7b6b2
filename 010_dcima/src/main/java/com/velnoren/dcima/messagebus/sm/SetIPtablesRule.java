/*
 * Request for "sm.set.iptables.rule" describing one rule. It carries an Integer ID; table, chain
 * direction and protocol enums; source and destination addresses and port strings with their
 * t-prefixed counterparts; a status; and input and output interface name lists. The nested
 * Response returns only Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value = "sm.set.iptables.rule")
public class SetIPtablesRule extends MessageMetaData {

    @MessageBusName(value = "id")
    public Integer ID = null;

    @MessageBusName(value = "table")
    public ENUM_SM_TABLE_TYPE Table = null;

    @MessageBusName(value = "direction")
    public ENUM_SM_CHAIN_TYPE Direction = null;

    @MessageBusName(value = "protocol")
    public ENUM_SM_PROTOCOL_TYPE Protocol = null;

    @MessageBusName(value = "src")
    @MessageBusEmptyIsNull
    public MBInetAddress Src = null;

    /**
     * Ports such as Sprt are Strings, not Integers, so the field holds whatever text the sender
     * puts in it.
     */
    @MessageBusName(value = "sprt")
    @MessageBusEmptyIsNull
    public String Sprt = null;

    @MessageBusName(value = "tsrc")
    @MessageBusEmptyIsNull
    public MBInetAddress Tsrc = null;

    @MessageBusName(value = "tsprt")
    @MessageBusEmptyIsNull
    public String Tsprt = null;

    @MessageBusName(value = "dst")
    @MessageBusEmptyIsNull
    public MBInetAddress Dst = null;

    @MessageBusName(value = "dprt")
    @MessageBusEmptyIsNull
    public String Dprt = null;

    @MessageBusName(value = "tdst")
    @MessageBusEmptyIsNull
    public MBInetAddress Tdst = null;

    @MessageBusName(value = "tdprt")
    @MessageBusEmptyIsNull
    public String Tdprt = null;

    @MessageBusName(value = "status")
    public ENUM_SM_NET_STATUS Status = null;

    /**
     * Inif and Outif start as empty lists rather than null, unlike every other field here, so
     * callers can add names directly without creating the list first.
     */
    @MessageBusName(value = "inif")
    public List<String> Inif = new ArrayList<String>();

    @MessageBusName(value = "outif")
    public List<String> Outif = new ArrayList<String>();

    /**
     * response object
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result = null;
    }
}
