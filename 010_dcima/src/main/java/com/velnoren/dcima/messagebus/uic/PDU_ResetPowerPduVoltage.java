/*
 * Data holder for the bus message labeled UI.PDU.Reset.Power.Pdu.Voltage, built like the other
 * reset messages but with vRef in place of cpRef or pcRef. The request sends target_id, a scope
 * list and vRef. The nested Response returns result together with optional target, scope and vRef
 * error and reason entries.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SCOPE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.PDU.Reset.Power.Pdu.Voltage")
public class PDU_ResetPowerPduVoltage extends MessageMetaData {
    
    @MessageBusName("target_id")
    public String target_id;

    @MessageBusName("scope")
    public List<ENUM_ACS_PDU_SCOPE> scope = new ArrayList<ENUM_ACS_PDU_SCOPE>();

    /**
     * Holds reference strings and starts as an empty list, so it is never null at construction.
     */
    @MessageBusName("vRef")
    public List<String> vRef = new ArrayList<String>();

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

        @MessageBusName("scope.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> scope_error;

        @MessageBusName("scope.errorReason")
        @MessageBusOptional
        public List<MBStringID> scope_errorReason;

        /**
         * A list-valued request key gets list-valued error and reason entries, while the scalar
         * target_id gets single values.
         */
        @MessageBusName("vRef.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> vRef_error;

        @MessageBusName("vRef.errorReason")
        @MessageBusOptional
        public List<MBStringID> vRef_errorReason;

    }

}
