/*
 * Fetches the settings of the outlet given by target_id via pdu.get.outlet.settings. Its Response
 * declares result, outlet_number and outlet_name without @MessageBusOptional. Error, the two post
 * delays, max_current and the four current thresholds all carry that mark, and as boxed values
 * each may be null.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("pdu.get.outlet.settings")
public class GetOutletSettings extends MessageMetaData {

    @MessageBusName("target_id")
    public String target_id;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;
        
        @MessageBusName("error")
        @MessageBusOptional
        public MBStringID error;

        @MessageBusName("outlet_number")
        public Integer outlet_number;

        @MessageBusName("outlet_name")
        public String outlet_name;

        /**
         * The delays are plain Doubles; the type states no unit for them.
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

        /**
         * The type does not check the four thresholds against each other or against max_current.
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
    }

}
