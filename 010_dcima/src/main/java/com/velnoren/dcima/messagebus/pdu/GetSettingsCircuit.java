/*
 * Describes the request and reply for pdu.get.settings.circuit. The request names a device and may
 * narrow the query to one circuit. Response returns circuit IDs, names, max current and four
 * current limits as parallel lists. The same five current keys appear in the outlet and phase
 * settings replies.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.get.settings.circuit")
public class GetSettingsCircuit extends MessageMetaData {

    @MessageBusName("target_id")
    public String target_id;

    /**
     * The only optional request field. The reply still uses lists, so a reply can hold any number
     * of circuit entries whether or not this is set.
     */
    @MessageBusOptional
    @MessageBusName("circuit")
    public String circuit;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;

        @MessageBusOptional
        @MessageBusName("error")
        public MBStringID error;

        /**
         * Uses the same key, circuit, as the request selector, but here as a list of IDs that
         * indexes the other columns.
         */
        @MessageBusName("circuit")
        public List<String> circuit = new ArrayList<>();

        @MessageBusName("circuit_name")
        public List<String> circuit_name = new ArrayList<>();

        @MessageBusName("max_current")
        public List<Double> max_current = new ArrayList<>();

        @MessageBusName("current_critical")
        public List<Double> current_critical = new ArrayList<>();

        @MessageBusName("current_warning")
        public List<Double> current_warning = new ArrayList<>();

        @MessageBusName("current_low")
        public List<Double> current_low = new ArrayList<>();

        @MessageBusName("current_lowcrit")
        public List<Double> current_lowcrit = new ArrayList<>();

    }

}
