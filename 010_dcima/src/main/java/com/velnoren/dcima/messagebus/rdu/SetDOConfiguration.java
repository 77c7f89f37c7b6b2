/*
 * Sends configuration for one DO signal under RDU.DOControl.setDOConfiguration. equip_id and
 * signal_id pick the signal, and enable, name and location carry the settings. The nested Response
 * returns a result code and five @MessageBusOptional error reasons, each labelled with a request
 * field's label plus ".error".
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("RDU.DOControl.setDOConfiguration")
public class SetDOConfiguration extends MessageMetaData {
    @MessageBusName("equip_id")
    public Integer equip_id;
    @MessageBusName("signal_id")
    public Integer signal_id;
    /**
     * enable starts as null because it is a boxed Boolean.
     */
    @MessageBusName("enable")
    public Boolean enable;
    @MessageBusName("name")
    public String name;
    @MessageBusName("location")
    public String location;


    /**
     * None of the error fields has an initializer, so each stays null until set.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_RDU_RESULT result ;
        @MessageBusName("equip_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON equip_id_error;
        @MessageBusName("signal_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON signal_id_error;
        @MessageBusName("enable.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON enable_error;
        @MessageBusName("name.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON name_error;
        @MessageBusName("location.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON location_error;
    }
}
