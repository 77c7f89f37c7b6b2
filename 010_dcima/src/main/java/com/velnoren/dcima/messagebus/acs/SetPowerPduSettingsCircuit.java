/*
 * Defines the bus message, named by the class annotation, that sets current thresholds for
 * circuits on one PDU, together with the nested Response that answers it. Each public field
 * carries the key it travels under, and fields marked optional may stay null. The Response mirrors
 * the request: a required result code, then an error reason per request field under that field's
 * key with an ".error" suffix, so a caller can tell which submitted value was refused.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.set.power.pdu.settings.circuit")
public class SetPowerPduSettingsCircuit extends MessageMetaData {

    /**
     * Besides the result code, every member here is optional, so a caller should check each error
     * field for null before reading it.
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        @MessageBusName("pdu_id.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON pdu_id_error;

        @MessageBusName("circuit.error")
        @MessageBusOptional()
        public List<ENUM_UIC_ERROR_REASON> circuit_error;

        @MessageBusName("current_critical.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON current_critical_error;

        @MessageBusName("current_warning.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON current_warning_error;

        @MessageBusName("current_low.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON current_low_error;

        @MessageBusName("current_lowcrit.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON current_lowcrit_error;

        @MessageBusName("error")
        @MessageBusOptional()
        public String error;
    }

    @MessageBusName("pdu_id")
    public String pdu_id;

    @MessageBusName("circuit")
    public List<String> circuit = new ArrayList<>();

    @MessageBusName("current_critical")
    @MessageBusOptional()
    public Double current_critical;

    @MessageBusName("current_warning")
    @MessageBusOptional()
    public Double current_warning;

    @MessageBusName("current_low")
    @MessageBusOptional()
    public Double current_low;

    @MessageBusName("current_lowcrit")
    @MessageBusOptional()
    public Double current_lowcrit;
}
