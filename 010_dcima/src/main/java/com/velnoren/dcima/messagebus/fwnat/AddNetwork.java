/*
 * Describes the "fwnat.add.network" message: four string invoke fields bound to keys by
 * @MessageBusName, and a Response. The Response holds a result, an optional general error and one
 * optional error reason per field, keyed as the invoke key plus ".error".
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value = "fwnat.add.network")
public class AddNetwork extends MessageMetaData {

    //Invoke Parameters...
    @MessageBusName(value = "netname")
    public String netname;

    @MessageBusName(value =  "nifname")
    public String nifname;

    /**
     * netaddr and nbroadcast are plain strings. This class checks neither their address format nor
     * whether they agree with each other, and their reasons have slots in netaddr_error and
     * nbroadcast_error.
     */
    @MessageBusName(value = "netaddr")
    public String netaddr;

    @MessageBusName(value = "nbroadcast")
    public String nbroadcast;

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        //Invoke Error Parameters...
        @MessageBusName(value ="netname.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON netname_error;

        @MessageBusName(value = "nifname.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nifname_error;

        @MessageBusName(value = "netaddr.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON netaddr_error;

        @MessageBusName(value = "nbroadcast.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nbroadcast_error;
    }
}
