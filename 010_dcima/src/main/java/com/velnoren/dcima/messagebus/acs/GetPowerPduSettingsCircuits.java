/*
 * Declares the message named acs.get.power.pdu.settings.circuits, which takes only a pdu_id and
 * returns the thresholds of every circuit as parallel-named lists, in place of the single values
 * the circuit message returns.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
@MessageBusName("acs.get.power.pdu.settings.circuits")
public class GetPowerPduSettingsCircuits extends MessageMetaData {
    @MessageBusName("pdu_id")
    public String pdu_id;

    /**
     * The lists start empty, not null. This class does not check that circuit, circuit_name and
     * the four threshold lists have equal lengths. Unlike the single-circuit response, there is no
     * max_current list.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("circuit")
        public List<String> circuit = new ArrayList<>();
        @MessageBusName("circuit_name")
        public List<String> circuit_name = new ArrayList<>();
        @MessageBusName("current_critical")
        public List<Double> current_critical = new ArrayList<>();
        @MessageBusName("current_warning")
        public List<Double> current_warning = new ArrayList<>();
        @MessageBusName("current_low")
        public List<Double> current_low = new ArrayList<>();
        @MessageBusName("current_lowcrit")
        public List<Double> current_lowcrit = new ArrayList<>();

        @MessageBusName("error")
        @MessageBusOptional
        public String error;
        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        /**
         * No circuit.error field exists here, because the request has no circuit field.
         */
        @MessageBusName("pdu_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_id_error;
    }
}
