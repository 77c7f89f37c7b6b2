/*
 * Declares the message named acs.get.power.pdu.settings.circuit, which takes a pdu_id and a
 * circuit and returns that one circuit's names and current thresholds. The response has one
 * error-reason field for each request field, keyed as the request key plus .error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@SuppressWarnings("unused")
@MessageBusName("acs.get.power.pdu.settings.circuit")
public class GetPowerPduSettingsCircuit extends MessageMetaData {
    @MessageBusName("pdu_id")
    public String pdu_id;
    /**
     * circuit is a String, not a number, unlike the Integer outlet in the outlet message.
     */
    @MessageBusName("circuit")
    public String circuit;

    public static class Response extends MBGeneralResponse {
        /**
         * circuit_names, prefix_name, current_critical and result have no optional marker. The
         * other thresholds do.
         */
        @MessageBusName("circuit_names")
        public String circuit_names;
        @MessageBusName("prefix_name")
        public String prefix_name;
        @MessageBusName("max_current")
        @MessageBusOptional
        public Double max_current;
        @MessageBusName("current_critical")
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

        @MessageBusName("error")
        @MessageBusOptional
        public String error;
        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        @MessageBusName("pdu_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_id_error;
        /**
         * The error for the circuit request field, keyed circuit.error.
         */
        @MessageBusName("circuit.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON circuit_error;
    }
}
