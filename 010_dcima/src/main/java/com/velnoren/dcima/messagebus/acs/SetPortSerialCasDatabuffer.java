/*
 * Defines the request tagged acs.set.port.serial.cas.databuffer and its nested Response. The
 * request carries a list of port numbers and five optional enum-typed data-buffer settings. The
 * Response pairs each request field with an error field tagged with the same name plus .error,
 * next to a free-text error and a result code.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.set.port.serial.cas.databuffer")
public class SetPortSerialCasDatabuffer extends MessageMetaData {
    @MessageBusName("port")
    public List<Integer> port = new ArrayList<Integer>();

    @MessageBusName("state")
    @MessageBusOptional
    public ENUM_ACS_DATABUFFER_ENABLED state;

    @MessageBusName("type")
    @MessageBusOptional
    public ENUM_ACS_DATABUFFER_TYPE type;

    @MessageBusName("timestamp")
    @MessageBusOptional
    public ENUM_ACS_DATABUFFER_TIMESTAMP_ENABLED timestamp;

    @MessageBusName("notify-login")
    @MessageBusOptional
    public ENUM_ACS_DATABUFFER_NOTIFY_LOGIN_ENABLED notify_login;

    @MessageBusName("logging")
    @MessageBusOptional
    public ENUM_ACS_LOGGING_ENABLED logging;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("error")
        @MessageBusOptional
        public String error;

        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        /**
         * This holds a list of reasons, while each setting below holds a single reason, matching a
         * port field that is a list and not one value.
         */
        @MessageBusName("port.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> port_error;

        @MessageBusName("state.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON state_error;

        @MessageBusName("type.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON type_error;

        @MessageBusName("timestamp.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON timestamp_error;

        @MessageBusName("notify-login.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON notify_login_error;

        @MessageBusName("logging.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON logging_error;
    }
}
