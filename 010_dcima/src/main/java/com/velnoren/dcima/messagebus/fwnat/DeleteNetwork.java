/*
 * Describes the "fwnat.delete.network" message, which carries a list of name strings under
 * "netname", the key AddNetwork uses for a single name. Its Response holds a result, an optional
 * general error and an optional list of reasons under "netname.error".
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value = "fwnat.delete.network")
public class DeleteNetwork extends MessageMetaData {

    //Invoke Parameters...
    @MessageBusName(value = "netname")
    public List<String> netname;

    /**
     * Starts the name list empty rather than null, so appending needs no check.
     */
    public DeleteNetwork(){
        netname = new ArrayList<String>();
    }

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        //Invoke Error Parameters...
        @MessageBusName(value = "netname.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> netname_error;
    }
}
