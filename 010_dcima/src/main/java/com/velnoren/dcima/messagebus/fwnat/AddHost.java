/*
 * Describes the "fwnat.add.host" message: seven public invoke fields bound to keys by
 * @MessageBusName, and a Response. The Response holds a result, an optional general error and one
 * optional error reason per invoke field, each keyed as the invoke key plus ".error". Nothing is
 * defaulted, so unset fields stay null.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value = "fwnat.add.host")
public class AddHost extends MessageMetaData {

    //Invoke Parameters...
    @MessageBusName(value = "alias")
    public String alias;

    @MessageBusName(value =  "target")
    public String target;

    /**
     * The IPv4 and IPv6 destinations are separate string fields. This class neither ties either
     * one to addrtype nor requires one of them to be set, and each has its own reason slot in
     * Response.
     */
    @MessageBusName(value = "dstip4addr")
    public String dstip4addr;

    @MessageBusName(value = "dstip6addr")
    public String dstip6addr;

    /**
     * addrtype is a boxed Integer, so leaving it unset gives null rather than 0.
     */
    @MessageBusName(value = "addrtype")
    public Integer addrtype;

    @MessageBusName(value = "ifname")
    public String ifname;

    @MessageBusName(value = "type")
    public ENUM_FWNAT_HOST_TYPE type;

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        //Invoke Error Parameters...
        @MessageBusName(value ="alias.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON alias_error;

        @MessageBusName(value = "target.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON target_error;

        @MessageBusName(value = "dstip4addr.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON dstip4addr_error;

        @MessageBusName(value = "dstip6addr.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON dstip6addr_error;

        @MessageBusName(value = "addrtype.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON addrtype_error;

        @MessageBusName(value = "ifname.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON ifname_error;

        @MessageBusName(value = "type.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON type_error;
    }
}
