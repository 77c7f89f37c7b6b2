/*
 * Carries a UI request that sets general options on one or more serial ports, together with its
 * nested Response. Besides the port list, the request holds nineteen optional settings of mixed
 * kinds: Strings, Boolean and Integer wrappers, and enums from the acs package. The Response
 * reports an overall result and, for each request key, a reason enum under "<key>.error" and a
 * string ID under "<key>.errorReason". Bus names come from the @MessageBusName values, which mix
 * underscores and hyphens, while the Java field names use underscores throughout.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the lowercase message names on the other request classes in this package, this name is
 * written with capitalized segments. The string is the message's bus identity, so it is kept
 * exactly as written.
 */
@MessageBusName("UI.ACS.Set.Port.Serial.Cas.General")
public class ACS_SetPortSerialCasGeneral extends MessageMetaData {

    @MessageBusName("port")
    public List<Integer> port = new ArrayList<>();

    
    /**
     * String and the wrapper types used below (Boolean, Integer) are references. Each optional
     * field therefore defaults to null, and a null can be told apart from an empty string, false
     * or 0.
     */
    @MessageBusName("target_name")
    @MessageBusOptional
    public String target_name;

    
    /**
     * Here the Java names keep the underscores of their bus names. Hyphenated bus names further
     * down, such as escape-sequence and dtroff-interval, map to underscored fields instead.
     */
    @MessageBusName("auto_disc")
    @MessageBusOptional
    public Boolean auto_disc;

    
    @MessageBusName("speed_auto_disc")
    @MessageBusOptional
    public Boolean speed_auto_disc;

    
    @MessageBusName("protocol")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_PROTOCOL protocol;

    
    /**
     * Integer rather than int, so the field can stay unset. The class checks no range, so any int
     * value, negative ones included, can be placed in the message.
     */
    @MessageBusName("tcpportalias")
    @MessageBusOptional
    public Integer tcpportalias;

    
    @MessageBusName("authentication")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_AUTHENTICATION authentication;

    
    /**
     * The sequence settings are plain Strings, and this class checks neither their length nor
     * their content. Whatever a caller assigns is what the message holds.
     */
    @MessageBusName("escape-sequence")
    @MessageBusOptional
    public String escape_sequence;

    
    @MessageBusName("pmk-sequence")
    @MessageBusOptional
    public String pmk_sequence;

    
    @MessageBusName("dcd_regards")
    @MessageBusOptional
    public Boolean dcd_regards;

    
    @MessageBusName("auto_answer")
    @MessageBusOptional
    public Boolean auto_answer;

    
    /**
     * dtrmode is an enum, while dtroff-interval, which follows, is an Integer. They are separate
     * optional keys, each with its own pair of error slots in the Response.
     */
    @MessageBusName("dtrmode")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_DTR_MODE dtrmode;

    
    @MessageBusName("dtroff-interval")
    @MessageBusOptional
    public Integer dtroff_interval;

    
    @MessageBusName("linefeed-suppression")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_LF_SUPPRESS linefeed_suppression;

    
    @MessageBusName("null-suppression")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_NULL_SUPPRESS null_suppression;

    
    /**
     * Like the other numeric settings here, transmission-interval is an Integer whose unit and
     * bounds are not stated in this class.
     */
    @MessageBusName("transmission-interval")
    @MessageBusOptional
    public Integer transmission_interval;

    
    /**
     * break-sequence is a String and break-interval an Integer. They are set and reported
     * independently, so either can be present without the other.
     */
    @MessageBusName("break-sequence")
    @MessageBusOptional
    public String break_sequence;

    
    @MessageBusName("break-interval")
    @MessageBusOptional
    public Integer break_interval;

    
    @MessageBusName("notify-multisession")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_NOTIFY_MULTISESSION notify_multisession;

    
    @MessageBusName("show-info-msg")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_SHOW_INFO_MSG show_info_msg;
    /**
     * Reply with one result value and per-key error data, and every field except result is
     * optional. The names pair up by prefix, so target_name.error and target_name.errorReason both
     * describe the target_name setting.
     */
    public static class Response extends com.velnoren.dcima.messagebus.MBGeneralResponse
    {

        @MessageBusName("error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID error;

        @MessageBusName("result")
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT result;

        /**
         * These two fields are list-valued because port is a list. Nothing in this class ties
         * their lengths to each other or to the request's port count.
         */
        @MessageBusName("port.error")
        @MessageBusOptional
        public List<com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON> port_error;

        @MessageBusName("port.errorReason")
        @MessageBusOptional
        public List<com.velnoren.dcima.messagebus.MBStringID> port_errorReason;

        /**
         * From here on, each request key gets exactly two reply fields, in the same order as the
         * request: a single ENUM_UIC_ERROR_REASON and a single MBStringID.
         */
        @MessageBusName("target_name.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON target_name_error;

        @MessageBusName("target_name.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID target_name_errorReason;

        @MessageBusName("auto_disc.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON auto_disc_error;

        @MessageBusName("auto_disc.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID auto_disc_errorReason;

        @MessageBusName("speed_auto_disc.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON speed_auto_disc_error;

        @MessageBusName("speed_auto_disc.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID speed_auto_disc_errorReason;

        @MessageBusName("protocol.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON protocol_error;

        @MessageBusName("protocol.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID protocol_errorReason;

        @MessageBusName("tcpportalias.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON tcpportalias_error;

        @MessageBusName("tcpportalias.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID tcpportalias_errorReason;

        @MessageBusName("authentication.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON authentication_error;

        @MessageBusName("authentication.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID authentication_errorReason;

        @MessageBusName("escape-sequence.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON escape_sequence_error;

        @MessageBusName("escape-sequence.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID escape_sequence_errorReason;

        @MessageBusName("pmk-sequence.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON pmk_sequence_error;

        @MessageBusName("pmk-sequence.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID pmk_sequence_errorReason;

        @MessageBusName("dcd_regards.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON dcd_regards_error;

        @MessageBusName("dcd_regards.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID dcd_regards_errorReason;

        @MessageBusName("auto_answer.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON auto_answer_error;

        @MessageBusName("auto_answer.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID auto_answer_errorReason;

        @MessageBusName("dtrmode.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON dtrmode_error;

        @MessageBusName("dtrmode.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID dtrmode_errorReason;

        @MessageBusName("dtroff-interval.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON dtroff_interval_error;

        @MessageBusName("dtroff-interval.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID dtroff_interval_errorReason;

        @MessageBusName("linefeed-suppression.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON linefeed_suppression_error;

        @MessageBusName("linefeed-suppression.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID linefeed_suppression_errorReason;

        @MessageBusName("null-suppression.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON null_suppression_error;

        @MessageBusName("null-suppression.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID null_suppression_errorReason;

        @MessageBusName("transmission-interval.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON transmission_interval_error;

        @MessageBusName("transmission-interval.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID transmission_interval_errorReason;

        @MessageBusName("break-sequence.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON break_sequence_error;

        @MessageBusName("break-sequence.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID break_sequence_errorReason;

        @MessageBusName("break-interval.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON break_interval_error;

        @MessageBusName("break-interval.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID break_interval_errorReason;

        @MessageBusName("notify-multisession.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON notify_multisession_error;

        @MessageBusName("notify-multisession.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID notify_multisession_errorReason;

        @MessageBusName("show-info-msg.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON show_info_msg_error;

        @MessageBusName("show-info-msg.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID show_info_msg_errorReason;
    }

}
