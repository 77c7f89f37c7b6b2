/*
 * Declares the bus request snmp.del.view, which requires a view name. The include/exclude value,
 * the OID and the mask are all marked optional, though snmp.add.view requires the first two. Its
 * nested Response returns a Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("snmp.del.view")
public class DeleteView extends MessageMetaData {
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result")
        public Boolean			result;

        @MessageBusName("reason")
        public MBStringID		reason;
    }

    @MessageBusName("name")
    public String			name;

    @MessageBusName("incl-excl")
    @MessageBusOptional
    public String			incl_excl;

    @MessageBusName("oid")
    @MessageBusOptional
    public String			oid;

    @MessageBusName("mask")
    @MessageBusOptional
    public String			mask;
}
