/*
 * Data holder for the bus message labeled UI.PDU.Savepdu.Power.Pdu.Outlets, with the same fields
 * as the Resethw message. A lone target id goes out, and back come a required result plus optional
 * general and target_id error entries.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.PDU.Savepdu.Power.Pdu.Outlets")
public class PDU_SavepduPowerPduOutlets extends MessageMetaData {
    
    @MessageBusName("target_id")
    public String target_id;

    public static class Response extends MBGeneralResponse {
    
        @MessageBusName("error")
        @MessageBusOptional
        public MBStringID error;
        
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
        
        /**
         * Marked optional, so a reply may lack it and the field then stays null.
         */
        @MessageBusName("target_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON target_id_error;

        @MessageBusName("target_id.errorReason")
        @MessageBusOptional
        public MBStringID target_id_errorReason;

    }

}
