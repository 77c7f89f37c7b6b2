/*
 * Declares the message named acs.get.power.pdu.settings.outlets, which takes a pdu_id and returns
 * the settings of the PDU's outlets as one list per attribute. It mirrors the single-outlet
 * response without prefix_name and max_current, and with outlet_number added so that each entry
 * can be matched to an outlet.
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
@MessageBusName("acs.get.power.pdu.settings.outlets")
public class GetPowerPduSettingsOutlets extends MessageMetaData {
    @MessageBusName("pdu_id")
    public String pdu_id;

    public static class Response extends MBGeneralResponse {
        /**
         * Every list starts empty rather than null, and nothing here enforces equal lengths.
         * outlet_number holds Integer values, matching the Integer outlet field of the
         * single-outlet request.
         */
        @MessageBusName("outlet_number")
        public List<Integer> outlet_number = new ArrayList<>();
        @MessageBusName("outlet_name")
        public List<String> outlet_name = new ArrayList<>();
        /**
         * Delays are Double lists while min_on and min_off below are Integer lists.
         */
        @MessageBusName("post_on_delay")
        public List<Double> post_on_delay = new ArrayList<>();
        @MessageBusName("post_off_delay")
        public List<Double> post_off_delay = new ArrayList<>();
        @MessageBusName("current_critical")
        public List<Double> current_critical = new ArrayList<>();
        @MessageBusName("current_warning")
        public List<Double> current_warning = new ArrayList<>();
        @MessageBusName("current_low")
        public List<Double> current_low = new ArrayList<>();
        @MessageBusName("current_lowcrit")
        public List<Double> current_lowcrit = new ArrayList<>();
        @MessageBusName("min_on")
        public List<Integer> min_on = new ArrayList<>();
        @MessageBusName("min_off")
        public List<Integer> min_off = new ArrayList<>();
        /**
         * wakeup holds ENUM_ACS_PDU_OUTLET_WAKEUP values, the same enum the single-outlet response
         * uses.
         */
        @MessageBusName("wakeup")
        public List<ENUM_ACS_PDU_OUTLET_WAKEUP> wakeup = new ArrayList<>();

        @MessageBusName("error")
        @MessageBusOptional
        public String error;
        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        /**
         * Only pdu_id can carry a field error, since it is the only request field.
         */
        @MessageBusName("pdu_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_id_error;
    }
}
