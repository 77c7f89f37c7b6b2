/*
 * Models a query, tagged "ui.acs.get.port.serial.cas.databuffer", that sends a port number and
 * receives that port's data buffer settings as five enum fields, alongside the result, the port
 * error pair and a general error.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_DATABUFFER_ENABLED;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_DATABUFFER_NOTIFY_LOGIN_ENABLED;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_DATABUFFER_TIMESTAMP_ENABLED;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_DATABUFFER_TYPE;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_LOGGING_ENABLED;

@MessageBusName("ui.acs.get.port.serial.cas.databuffer")
public class ACS_GetPortSerialCasDatabuffer extends MessageMetaData {
    @MessageBusName("port")
    public Integer port;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("port.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON port_error;
        @MessageBusName("port.errorReason") @MessageBusOptional public MBStringID port_errorReason;
        @MessageBusName("state")
        public ENUM_ACS_DATABUFFER_ENABLED state;
        @MessageBusName("type")
        public ENUM_ACS_DATABUFFER_TYPE type;
        @MessageBusName("timestamp")
        public ENUM_ACS_DATABUFFER_TIMESTAMP_ENABLED timestamp;
        @MessageBusName("notify-login")
        public ENUM_ACS_DATABUFFER_NOTIFY_LOGIN_ENABLED notify_login;
        /**
         * Logging uses its own ENUM_ACS_LOGGING_ENABLED type, not one of the ENUM_ACS_DATABUFFER_*
         * types used for the other four settings.
         */
        @MessageBusName("logging")
        public ENUM_ACS_LOGGING_ENABLED logging;
        @MessageBusName("error") @MessageBusOptional public MBStringID error;
    }
}
