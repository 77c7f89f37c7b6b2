/*
 * Describes the "fwnat.add.service" message: five invoke fields bound to keys by @MessageBusName,
 * and a Response. The Response holds a result, an optional general error and one optional reason
 * per invoke field, keyed as the invoke key plus ".error". Unset fields stay null.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value = "fwnat.add.service")
public class AddService extends MessageMetaData {

    //Invoke Parameters...
    @MessageBusName(value = "service_name")
    public String  service_name;

    /**
     * service_protocol is a free string, not an enum like the policy fields, so this class accepts
     * any text in it.
     */
    @MessageBusName(value =  "service_protocol")
    public String  service_protocol;

    @MessageBusName(value = "service_address")
    public String  service_address;

    /**
     * The ports are boxed Integers with no range check in this class. Nothing here requires
     * service_start_port to be at most service_end_port, so a request with start 80 and end 79 is
     * built as given.
     */
    @MessageBusName(value = "service_start_port")
    public Integer service_start_port;

    @MessageBusName(value = "service_end_port")
    public Integer service_end_port;

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        //Invoke Error Parameters...
        @MessageBusName(value ="service_name.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON service_name_error;

        @MessageBusName(value = "service_protocol.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON service_protocol_error;

        @MessageBusName(value = "service_address.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON service_address_error;

        @MessageBusName(value = "service_start_port.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON service_start_port_error;

        @MessageBusName(value = "service_end_port.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON service_end_port_error;
    }
}
