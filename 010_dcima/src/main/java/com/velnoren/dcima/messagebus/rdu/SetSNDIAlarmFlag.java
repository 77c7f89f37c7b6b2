/*
 * Sends a normal_status for one signal, picked by equip_id and signal_id, under
 * RDU.DIControl.setSNDIAlarmFlag. The nested Response carries a result code and an optional error
 * reason for each request field.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("RDU.DIControl.setSNDIAlarmFlag")
public class SetSNDIAlarmFlag extends MessageMetaData {
    @MessageBusName("equip_id")
    public Integer equip_id;
    @MessageBusName("signal_id")
    public Integer signal_id;
    /**
     * The fields and the Response match SetDIAlarmFlag exactly, so only the class label tells the
     * two requests apart.
     */
    @MessageBusName("normal_status")
    public ENUM_RDU_NORMAL_STATUS normal_status;


    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_RDU_RESULT result ;
        @MessageBusName("equip_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON equip_id_error;
        @MessageBusName("signal_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON signal_id_error;
        @MessageBusName("normal_status.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON normal_status_error;
    }
}
