/*
 * Data holder for the bus message labeled UI.PDU.Reset.Power.Pdu.Environment. The request sends a
 * target id and a list of sensor names. The nested Response returns a required result plus
 * optional error entries whose labels prefix the request label, as in sensor.error.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.PDU.Reset.Power.Pdu.Environment")
public class PDU_ResetPowerPduEnvironment extends MessageMetaData {
    
    @MessageBusName("target_id")
    public String target_id;

    /**
     * Initialized empty, so it is non-null until a caller assigns another list.
     */
    @MessageBusName("sensor")
    public List<String> sensor = new ArrayList<String>();

    public static class Response extends MBGeneralResponse {
    
        @MessageBusName("error")
        @MessageBusOptional
        public String error;
        
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
        
        @MessageBusName("target_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON target_id_error;

        @MessageBusName("target_id.errorReason")
        @MessageBusOptional
        public MBStringID target_id_errorReason;

        @MessageBusName("sensor.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> sensor_error;

        /**
         * Reply lists, unlike the request list, are not initialized and stay null unless something
         * sets them.
         */
        @MessageBusName("sensor.errorReason")
        @MessageBusOptional
        public List<MBStringID> sensor_errorReason;

    }

}
