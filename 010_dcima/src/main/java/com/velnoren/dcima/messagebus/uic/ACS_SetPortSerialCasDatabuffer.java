/*
 * Carries a UI request that sets data-buffer options on one or more serial ports, together with
 * its nested Response. The request holds a list of port numbers and five optional enum settings.
 * The Response reports an overall result and, for each request key, a reason enum under
 * "<key>.error" and a string ID under "<key>.errorReason". Each field's bus name comes from its
 * @MessageBusName value rather than the Java field name, so notify_login travels as notify-login.
 * Only port and result lack @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("ui.acs.set.port.serial.cas.databuffer")
public class ACS_SetPortSerialCasDatabuffer extends MessageMetaData {

    @MessageBusName("port")
    public List<Integer> port = new ArrayList<>();

    
    /**
     * This setting and the four that follow are nullable enum references. Each stays null until a
     * caller assigns it, and a null is distinct from every constant of its enum type.
     */
    @MessageBusName("state")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_DATABUFFER_ENABLED state;

    
    @MessageBusName("type")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_DATABUFFER_TYPE type;

    
    @MessageBusName("timestamp")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_DATABUFFER_TIMESTAMP_ENABLED timestamp;

    
    @MessageBusName("notify-login")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_DATABUFFER_NOTIFY_LOGIN_ENABLED notify_login;

    
    @MessageBusName("logging")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_LOGGING_ENABLED logging;
    
    /**
     * Reply to this request, built on MBGeneralResponse. Each request key appears again with the
     * same spelling plus a suffix, including the hyphen in notify-login, so the two reply fields
     * for a setting share that setting's name as their prefix.
     */
    public static class Response extends com.velnoren.dcima.messagebus.MBGeneralResponse
    {

        @MessageBusName("error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID error;

        @MessageBusName("result")
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT result;

        /**
         * Port errors are lists, matching the list-valued port field. The per-setting errors below
         * hold a single value each.
         */
        @MessageBusName("port.error")
        @MessageBusOptional
        public List<com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON> port_error;

        @MessageBusName("port.errorReason")
        @MessageBusOptional
        public List<com.velnoren.dcima.messagebus.MBStringID> port_errorReason;

        @MessageBusName("state.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON state_error;

        @MessageBusName("state.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID state_errorReason;

        @MessageBusName("type.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON type_error;

        @MessageBusName("type.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID type_errorReason;

        @MessageBusName("timestamp.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON timestamp_error;

        @MessageBusName("timestamp.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID timestamp_errorReason;

        @MessageBusName("notify-login.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON notify_login_error;

        @MessageBusName("notify-login.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID notify_login_errorReason;

        @MessageBusName("logging.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON logging_error;

        @MessageBusName("logging.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID logging_errorReason;
    }

}
