/*
 * Asks for sensor ids under RDU.getSensorIDList, sending two Integer flags, type_flag and
 * model_flag. The nested Response returns lists of equipment id, signal id and equipment type id,
 * along with a result code.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("RDU.getSensorIDList")
public class GetSensorIDList extends MessageMetaData {
    /**
     * Both flags are boxed Integers, so they start as null rather than 0.
     */
    @MessageBusName("type_flag")
    public Integer type_flag;
    @MessageBusName("model_flag")
    public Integer model_flag;


    public static class Response extends MBGeneralResponse {
        @MessageBusName("equip_id")
        public List<Integer> equip_id = new ArrayList<>();
        @MessageBusName("signal_id")
        public List<Integer> signal_id = new ArrayList<>();
        @MessageBusName("equip_type_id")
        public List<ENUM_RDU_EQUIPMENTTYPEID> equip_type_id = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_RDU_RESULT result ;
        @MessageBusName("type_flag.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON type_flag_error;
        @MessageBusName("model_flag.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON model_flag_error;
    }

}
