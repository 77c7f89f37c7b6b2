/*
 * Defines the request tagged acs.set.port.serial.cas.general: a list of ports plus eighteen
 * optional general settings, typed as strings, boxed booleans, integers and enums. The nested
 * Response pairs every request field with an error field whose tag is the request tag followed by
 * .error. Tags mix underscores (auto_disc) and hyphens (escape-sequence), while every Java name
 * uses underscores. When adding a field, the tag text has to be written out on its own and cannot
 * be derived from the Java name.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.set.port.serial.cas.general")
public class SetPortSerialCasGeneral extends MessageMetaData {
    @MessageBusName("port")
    public List<Integer> port = new ArrayList<Integer>();

    @MessageBusName("target_name")
    @MessageBusOptional
    public String target_name;

    /**
     * The type is a boxed Boolean rather than a primitive, so null can mean the setting was not
     * given, which true or false could not express.
     */
    @MessageBusName("auto_disc")
    @MessageBusOptional
    public Boolean auto_disc;

    @MessageBusName("speed_auto_disc")
    @MessageBusOptional
    public Boolean speed_auto_disc;

    /**
     * Enum-typed like several settings below, so only the constants declared by that enum can be
     * assigned.
     */
    @MessageBusName("protocol")
    @MessageBusOptional
    public ENUM_ACS_PROTOCOL protocol;

    @MessageBusName("authentication")
    @MessageBusOptional
    public ENUM_ACS_AUTHENTICATION authentication;

    /**
     * Kept as free text; this class applies no format check to the sequence, and the same holds
     * for the pmk and break sequences.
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

    @MessageBusName("dtrmode")
    @MessageBusOptional
    public ENUM_ACS_DTR_MODE dtrmode;

    /**
     * This is a boxed Integer with no unit or range stated in this class, and null means it was
     * not set. The transmission and break intervals below follow the same pattern.
     */
    @MessageBusName("dtroff-interval")
    @MessageBusOptional
    public Integer dtroff_interval;

    @MessageBusName("linefeed-suppression")
    @MessageBusOptional
    public ENUM_ACS_LF_SUPPRESS linefeed_suppression;

    @MessageBusName("null-suppression")
    @MessageBusOptional
    public ENUM_ACS_NULL_SUPPRESS null_suppression;

    @MessageBusName("transmission-interval")
    @MessageBusOptional
    public Integer transmission_interval;

    @MessageBusName("break-sequence")
    @MessageBusOptional
    public String break_sequence;

    @MessageBusName("break-interval")
    @MessageBusOptional
    public Integer break_interval;

    @MessageBusName("notify-multisession")
    @MessageBusOptional
    public ENUM_ACS_NOTIFY_MULTISESSION notify_multisession;

    @MessageBusName("show-info-msg")
    @MessageBusOptional
    public ENUM_ACS_SHOW_INFO_MSG show_info_msg;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("error")
        @MessageBusOptional
        public String error;

        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        /**
         * A list of reasons rather than one, matching the list-typed port field of the request.
         */
        @MessageBusName("port.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> port_error;

        @MessageBusName("target_name.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON target_name_error;

        @MessageBusName("auto_disc.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON auto_disc_error;

        @MessageBusName("speed_auto_disc.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON speed_auto_disc_error;

        @MessageBusName("protocol.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON protocol_error;

        @MessageBusName("authentication.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON authentication_error;

        @MessageBusName("escape-sequence.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON escape_sequence_error;

        @MessageBusName("pmk-sequence.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pmk_sequence_error;

        @MessageBusName("dcd_regards.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON dcd_regards_error;

        @MessageBusName("auto_answer.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON auto_answer_error;

        @MessageBusName("dtrmode.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON dtrmode_error;

        /**
         * Every per-field error is typed as an error reason, even where the request field is
         * numeric, as with this interval.
         */
        @MessageBusName("dtroff-interval.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON dtroff_interval_error;

        @MessageBusName("linefeed-suppression.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON linefeed_suppression_error;

        @MessageBusName("null-suppression.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON null_suppression_error;

        @MessageBusName("transmission-interval.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON transmission_interval_error;

        @MessageBusName("break-sequence.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON break_sequence_error;

        @MessageBusName("break-interval.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON break_interval_error;

        @MessageBusName("notify-multisession.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON notify_multisession_error;

        @MessageBusName("show-info-msg.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON show_info_msg_error;
    }
}
