/*
 * Data holder for the bus message labeled UI.PDU.Set.Power.Pdu.Settings.Circuit. The request names
 * a target, a list of circuit strings and four optional current thresholds. The nested Response
 * returns a required result with optional error code and reason entries keyed by each request key.
 * Each threshold appears once per message, next to the whole circuit list, not once per circuit
 * entry.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.PDU.Set.Power.Pdu.Settings.Circuit")
public class PDU_SetPowerPduSettingsCircuit extends MessageMetaData {
    
    @MessageBusName("target_id")
    public String target_id;

    /**
     * Not marked optional and starts empty, so a request built without adding circuits still holds
     * a non-null, empty list.
     */
    @MessageBusName("circuit")
    public List<String> circuit = new ArrayList<String>();

    /**
     * Single Double values that sit beside the whole circuit list; leaving one null leaves that
     * threshold unset on the message.
     */
    @MessageBusName("current_critical")
    @MessageBusOptional
    public Double current_critical;

    @MessageBusName("current_warning")
    @MessageBusOptional
    public Double current_warning;

    @MessageBusName("current_low")
    @MessageBusOptional
    public Double current_low;

    @MessageBusName("current_lowcrit")
    @MessageBusOptional
    public Double current_lowcrit;

    public static class Response extends MBGeneralResponse {
    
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

        /**
         * List-valued because circuit is a list, whereas the threshold error entries below are
         * single values.
         */
        @MessageBusName("circuit.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> circuit_error;

        @MessageBusName("circuit.errorReason")
        @MessageBusOptional
        public List<MBStringID> circuit_errorReason;

        /**
         * From here the error entries mirror the four threshold keys one for one.
         */
        @MessageBusName("current_critical.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_critical_error;

        @MessageBusName("current_critical.errorReason")
        @MessageBusOptional
        public MBStringID current_critical_errorReason;

        @MessageBusName("current_warning.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_warning_error;

        @MessageBusName("current_warning.errorReason")
        @MessageBusOptional
        public MBStringID current_warning_errorReason;

        @MessageBusName("current_low.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_low_error;

        @MessageBusName("current_low.errorReason")
        @MessageBusOptional
        public MBStringID current_low_errorReason;

        @MessageBusName("current_lowcrit.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_lowcrit_error;

        @MessageBusName("current_lowcrit.errorReason")
        @MessageBusOptional
        public MBStringID current_lowcrit_errorReason;

    }

}
