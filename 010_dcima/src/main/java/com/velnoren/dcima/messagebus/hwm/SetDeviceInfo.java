/*
 * Sets device details for one physical number under the tag hwm.set.device.info: whether it is
 * supported and its address. All three fields are boxed or reference types that stay null until
 * assigned.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("hwm.set.device.info")
public class SetDeviceInfo extends  MessageMetaData {

    @MessageBusName("physical_number")
    public Integer physical_number;


    @MessageBusName("supported")
    public Boolean supported;

    @MessageBusName("address")
    public String address;

    /**
     * The reply does not echo the request. It carries only a result and an optional error reason
     * for each of the three request fields, null unless set.
     */
    public static class Response extends MBGeneralResponse{

        @MessageBusName("result")
        public ENUM_HWM_RESULT result;

        @MessageBusName("physical_number.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON physical_number_error;


        @MessageBusName("supported.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON supported_error;


        @MessageBusName("address.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON address_error;
    }
}
