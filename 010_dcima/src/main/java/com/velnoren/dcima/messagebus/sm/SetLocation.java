/*
 * Request for "sm.set.location" with a rack location string and an optional other location string;
 * the nested Response returns Result plus an optional ENUM_UIC_ERROR_REASON for each of the two
 * keys.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value = "sm.set.location")
public class SetLocation extends MessageMetaData {

    @MessageBusName(value = "location_rack")
    public String Location_rack = null;

    /**
     * On the request side, only Location_other is marked MessageBusOptional; Location_rack is not.
     */
    @MessageBusName(value = "location_other")
    @MessageBusOptional
    public String Location_other = null;

    /**
     * response object
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result = null;

        @MessageBusName(value = "location_rack.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Location_rack_error;

        @MessageBusName(value = "location_other.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Location_other_error;
    }
}
