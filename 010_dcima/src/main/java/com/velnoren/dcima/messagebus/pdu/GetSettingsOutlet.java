/*
 * Describes the request and reply for pdu.get.settings.outlet. The request names a device and may
 * name one outlet by number. Response returns per outlet its number, name, post-on and post-off
 * delays, max current and four current limits, as parallel lists.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.get.settings.outlet")
public class GetSettingsOutlet extends MessageMetaData {

    @MessageBusName("target_id")
    public String target_id;

    /**
     * Optional and boxed, so it is null when unset, unlike a primitive int, which would default to
     * 0.
     */
    @MessageBusOptional
    @MessageBusName("outlet")
    public Integer outlet;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;

        @MessageBusOptional
        @MessageBusName("error")
        public MBStringID error;

        @MessageBusName("outlet_number")
        public List<Integer> outlet_number = new ArrayList<>();

        @MessageBusName("outlet_name")
        public List<String> outlet_name = new ArrayList<>();

        /**
         * Delays are Doubles here, while coldstart_delay in GetSettingsPdu is an Integer.
         */
        @MessageBusName("post_on_delay")
        public List<Double> post_on_delay = new ArrayList<>();

        @MessageBusName("post_off_delay")
        public List<Double> post_off_delay = new ArrayList<>();

        /**
         * The same five current keys as the circuit and phase settings. The key names match, but
         * each reply applies them to its own level.
         */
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
