/*
 * Same layout as the energy consumption reset message, under the label
 * UI.PDU.Reset.Power.Pdu.Powerconsumption, with pcRef in place of cpRef. The request names a
 * target, a list of ENUM_ACS_PDU_SCOPE values and a list of pcRef strings. The nested Response
 * answers with a required result and optional per-key errors.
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

@MessageBusName("UI.PDU.Reset.Power.Pdu.Powerconsumption")
public class PDU_ResetPowerPduPowerconsumption extends MessageMetaData {
    
    @MessageBusName("target_id")
    public String target_id;

    /**
     * Both request lists start empty and non-null, so entries can be added without assigning a
     * list first.
     */
    @MessageBusName("scope")
    public List<ENUM_ACS_PDU_SCOPE> scope = new ArrayList<ENUM_ACS_PDU_SCOPE>();

    @MessageBusName("pcRef")
    public List<String> pcRef = new ArrayList<String>();

    public static class Response extends MBGeneralResponse {
    
        /**
         * Carried as a plain String here, while the entries that follow use ENUM_UIC_ERROR_REASON
         * codes and MBStringID reasons.
         */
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

        @MessageBusName("pcRef.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> pcRef_error;

        @MessageBusName("pcRef.errorReason")
        @MessageBusOptional
        public List<MBStringID> pcRef_errorReason;

    }

}
