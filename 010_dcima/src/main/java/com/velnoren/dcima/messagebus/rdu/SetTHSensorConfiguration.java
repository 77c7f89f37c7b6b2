/*
 * Has the same shape as the SNDI configuration message, but on
 * RDU.THControl.setTHSensorConfiguration and with five settings and no equipment type. The outer
 * class carries equip_id, signal_id, enable, name and location. Response pairs each of these with
 * an optional ".error" reason beside the result.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * API definition of Set TH Sensor Configuration Message
 *
 */
@MessageBusName("RDU.THControl.setTHSensorConfiguration")
public class SetTHSensorConfiguration extends MessageMetaData {

    /**
     * Each error key is its request key plus ".error", so a request key and its error key change
     * together.
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_RDU_RESULT result;

        @MessageBusName("equip_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON     equip_id_error;

        @MessageBusName("signal_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON     signal_id_error;

        @MessageBusName("enable.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON     enable_error;

        @MessageBusName("name.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON     name_error;

        @MessageBusName("location.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON     location_error;

    }

    /**
     * Boxed Integer and Boolean fields default to null when not assigned.
     */
    @MessageBusName("equip_id")
    public Integer 						equip_id;

    @MessageBusName("signal_id")
    public Integer 						signal_id;

    @MessageBusName("enable")
    public Boolean 						enable;

    @MessageBusName("name")
    public String 						name;

    @MessageBusName("location")
    public String 						location;

}
