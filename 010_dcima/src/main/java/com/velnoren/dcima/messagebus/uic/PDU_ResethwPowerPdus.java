/*
 * Data holder for the bus message labeled UI.PDU.Resethw.Power.Pdus, whose request carries only a
 * target id. The nested Response returns a required result and optional error entries.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.PDU.Resethw.Power.Pdus")
public class PDU_ResethwPowerPdus extends MessageMetaData {
    
    @MessageBusName("target_id")
    public String target_id;

    public static class Response extends MBGeneralResponse {
    
        /**
         * Typed MBStringID here, while the four Reset.Power messages use a plain String for this
         * key.
         */
        @MessageBusName("error")
        @MessageBusOptional
        public MBStringID error;
        
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
        
        @MessageBusName("target_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON target_id_error;

        @MessageBusName("target_id.errorReason")
        @MessageBusOptional
        public MBStringID target_id_errorReason;

    }

}
