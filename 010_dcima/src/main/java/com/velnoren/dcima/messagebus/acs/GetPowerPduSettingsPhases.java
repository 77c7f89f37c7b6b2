/*
 * Declares the message named acs.get.power.pdu.settings.phases, which takes a pdu_id and returns
 * the names and current thresholds of the PDU's phases as separate lists. It has the same layout
 * as the circuits message.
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
@MessageBusName("acs.get.power.pdu.settings.phases")
public class GetPowerPduSettingsPhases extends MessageMetaData {
    @MessageBusName("pdu_id")
    public String pdu_id;

    /**
     * The lists start empty, not null. Their lengths are not checked against each other here, and
     * there is no max_current list, unlike the single-phase response.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("phase")
        public List<String> phase = new ArrayList<>();
        @MessageBusName("phase_name")
        public List<String> phase_name = new ArrayList<>();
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
         * Only pdu_id has a field error, since the request has no phase field.
         */
        @MessageBusName("pdu_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_id_error;
    }
}
