/*
 * Defines the bus message that changes settings of one or more outlets on a PDU, together with the
 * nested Response that answers it. The request names the PDU and the outlets by number. Optional
 * fields cover a name prefix, on and off delays, four current thresholds, minimum on and off
 * values and a wakeup mode. The Response has a required result code, then one error reason per
 * request field under that field's key plus ".error", so a refused value can be traced to the
 * field that sent it.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.set.power.pdu.settings.outlet")
public class SetPowerPduSettingsOutlet extends MessageMetaData {

    /**
     * Every member but result is optional, so each may be null when the reply has nothing to
     * report for that field.
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        @MessageBusName("pdu_id.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON pdu_id_error;

        @MessageBusName("outlet.error")
        @MessageBusOptional()
        public List<ENUM_UIC_ERROR_REASON> outlet_error;

        @MessageBusName("prefix_name.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON prefix_name_error;

        @MessageBusName("post_on_delay.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON post_on_delay_error;

        @MessageBusName("post_off_delay.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON post_off_delay_error;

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

        @MessageBusName("min_on.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON min_on_error;

        @MessageBusName("min_off.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON min_off_error;

        @MessageBusName("wakeup.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON wakeup_error;

        @MessageBusName("error")
        @MessageBusOptional()
        public String error;

    }

    @MessageBusName("pdu_id")
    public String pdu_id;

    @MessageBusName("outlet")
    public List<Integer> outlet = new ArrayList<>();

    @MessageBusName("prefix_name")
    @MessageBusOptional()
    public String prefix_name;

    @MessageBusName("post_on_delay")
    @MessageBusOptional()
    public Double post_on_delay;

    @MessageBusName("post_off_delay")
    @MessageBusOptional()
    public Double post_off_delay;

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

    @MessageBusName("min_on")
    @MessageBusOptional()
    public Integer min_on;

    @MessageBusName("min_off")
    @MessageBusOptional()
    public Integer min_off;

    @MessageBusName("wakeup")
    @MessageBusOptional()
    public ENUM_ACS_PDU_OUTLET_WAKEUP wakeup;
}
