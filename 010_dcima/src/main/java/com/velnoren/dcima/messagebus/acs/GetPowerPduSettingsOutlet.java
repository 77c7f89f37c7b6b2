/*
 * Declares the message named acs.get.power.pdu.settings.outlet, which asks about one outlet of one
 * PDU. The response returns that outlet's name, timing delays, current thresholds and wake-up
 * mode, every one marked optional. It closes with the usual error string, result code and one
 * error reason for each request field.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@SuppressWarnings("unused")
@MessageBusName("acs.get.power.pdu.settings.outlet")
public class GetPowerPduSettingsOutlet  extends MessageMetaData {
    @MessageBusName("pdu_id")
    public String pdu_id;
    /**
     * Outlets are addressed by an Integer, while circuits, phases and sensors use String
     * identifiers.
     */
    @MessageBusName("outlet")
    public Integer outlet;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("outlet_name")
        @MessageBusOptional
        public String outlet_name;
        @MessageBusName("prefix_name")
        @MessageBusOptional
        public String prefix_name;
        /**
         * The post delays are Double while min_on and min_off are Integer, so the code reading
         * them must not assume one numeric type for all timing fields.
         */
        @MessageBusName("post_on_delay")
        @MessageBusOptional
        public Double post_on_delay;
        @MessageBusName("post_off_delay")
        @MessageBusOptional
        public Double post_off_delay;
        @MessageBusName("max_current")
        @MessageBusOptional
        public Double max_current;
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
        @MessageBusName("min_on")
        @MessageBusOptional
        public Integer min_on;
        @MessageBusName("min_off")
        @MessageBusOptional
        public Integer min_off;
        /**
         * wakeup is an enum, so a received value outside ENUM_ACS_PDU_OUTLET_WAKEUP can only be
         * handled by whatever binds the annotations.
         */
        @MessageBusName("wakeup")
        @MessageBusOptional
        public ENUM_ACS_PDU_OUTLET_WAKEUP wakeup;

        @MessageBusName("error")
        @MessageBusOptional
        public String error;
        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        @MessageBusName("pdu_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_id_error;
        /**
         * The error for the outlet request field, keyed outlet.error and paired with pdu_id.error
         * above.
         */
        @MessageBusName("outlet.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON outlet_error;
    }
}
