/*
 * Data holder for the bus message labeled UI.PDU.Reset.Power.Pdu.Energyconsumption. The outer
 * class extends MessageMetaData and carries the request fields. The nested Response extends
 * MBGeneralResponse and carries the reply. Every field has a @MessageBusName label. Reply labels
 * such as scope.error reuse a request label with a suffix, so a reported problem can be matched to
 * the request key it concerns.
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

@MessageBusName("UI.PDU.Reset.Power.Pdu.Energyconsumption")
public class PDU_ResetPowerPduEnergyconsumption extends MessageMetaData {
    
    @MessageBusName("target_id")
    public String target_id;

    @MessageBusName("scope")
    public List<ENUM_ACS_PDU_SCOPE> scope = new ArrayList<ENUM_ACS_PDU_SCOPE>();

    @MessageBusName("cpRef")
    public List<String> cpRef = new ArrayList<String>();

    public static class Response extends MBGeneralResponse {
    
        @MessageBusName("error")
        @MessageBusOptional
        public String error;
        
        /**
         * The only reply field not marked optional; every error and errorReason entry around it is
         * optional.
         */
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

        @MessageBusName("cpRef.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> cpRef_error;

        @MessageBusName("cpRef.errorReason")
        @MessageBusOptional
        public List<MBStringID> cpRef_errorReason;

    }

}
