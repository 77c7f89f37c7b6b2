/*
 * Models a query, tagged "UI.ACS.Get.Port.Serial.Cas.General", that sends a port number and gets
 * back the general serial settings of that port: target name, protocol, authentication, control
 * sequences, timing values and several on/off and mode choices. The Response also carries the
 * result, an optional port error code and text, and an optional general error.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_AUTHENTICATION;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_DTR_MODE;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_LF_SUPPRESS;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_NOTIFY_MULTISESSION;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_NULL_SUPPRESS;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PROTOCOL;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SHOW_INFO_MSG;

@MessageBusName("UI.ACS.Get.Port.Serial.Cas.General")
public class ACS_GetPortSerialCasGeneral extends MessageMetaData {
    @MessageBusName("port")
    public Integer port;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("port.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON port_error;
        @MessageBusName("port.errorReason") @MessageBusOptional public MBStringID port_errorReason;
        @MessageBusName("target_name")
        public String target_name;
        /**
         * The switches here are boxed Booleans, so null (not filled) stays distinct from false.
         */
        @MessageBusName("auto_disc")
        public Boolean auto_disc;
        @MessageBusName("speed_auto_disc")
        public Boolean speed_auto_disc;
        @MessageBusName("protocol")
        public ENUM_ACS_PROTOCOL protocol;
        @MessageBusName("tcpportalias") @MessageBusOptional
        public Integer tcpportalias;
        @MessageBusName("authentication")
        public ENUM_ACS_AUTHENTICATION authentication;
        /**
         * The escape, pmk and break sequences are plain Strings; no format or length is checked in
         * this class.
         */
        @MessageBusName("escape-sequence")
        public String escape_sequence;
        @MessageBusName("pmk-sequence")
        public String pmk_sequence;
        @MessageBusName("dcd_regards")
        public Boolean dcd_regards;
        @MessageBusName("auto_answer")
        public Boolean auto_answer;
        @MessageBusName("dtrmode")
        public ENUM_ACS_DTR_MODE dtrmode;
        /**
         * No unit or range is stated or checked in this class for dtroff-interval,
         * transmission-interval or break-interval.
         */
        @MessageBusName("dtroff-interval")
        public Integer dtroff_interval;
        @MessageBusName("linefeed-suppression")
        public ENUM_ACS_LF_SUPPRESS linefeed_suppression;
        @MessageBusName("null-suppression")
        public ENUM_ACS_NULL_SUPPRESS null_suppression;
        @MessageBusName("transmission-interval")
        public Integer transmission_interval;
        @MessageBusName("break-sequence")
        public String break_sequence;
        @MessageBusName("break-interval")
        public Integer break_interval;
        @MessageBusName("notify-multisession")
        public ENUM_ACS_NOTIFY_MULTISESSION notify_multisession;
        @MessageBusName("show-info-msg")
        public ENUM_ACS_SHOW_INFO_MSG show_info_msg;
        @MessageBusName("error") @MessageBusOptional public MBStringID error;
    }
}
