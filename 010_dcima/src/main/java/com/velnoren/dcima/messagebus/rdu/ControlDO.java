/*
 * Pairs a request labelled RDU.ControlData.controlDO with a nested Response that holds a result
 * code. The request names an equipment id, one of two DO flags and a Boolean value.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("RDU.ControlData.controlDO")
public class ControlDO extends MessageMetaData {
    @MessageBusName("equip_id")
    public Integer equip_id;
    /**
     * Only the two constants of ENUM_RDU_DO_CONTROLFLAG, labelled DO1 and DO2, fit this field.
     */
    @MessageBusName("control_flag")
    public ENUM_RDU_DO_CONTROLFLAG control_flag;
    /**
     * control_value is a boxed Boolean, so it starts as null rather than false.
     */
    @MessageBusName("control_value")
    public Boolean control_value;


    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_RDU_RESULT result ;
        @MessageBusName("equip_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON equip_id_error;
        @MessageBusName("control_flag.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON control_flag_error;
        @MessageBusName("control_value.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON control_value_error;
    }
}
