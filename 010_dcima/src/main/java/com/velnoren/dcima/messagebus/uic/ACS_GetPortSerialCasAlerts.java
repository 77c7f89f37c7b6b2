/*
 * Models a query, tagged "ui.acs.get.port.serial.cas.alerts", that sends one port number and gets
 * back a Response with a result, optional port error fields, a list of alert strings and a list of
 * enabled flags.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_ALERT_ENABLED;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("ui.acs.get.port.serial.cas.alerts")
public class ACS_GetPortSerialCasAlerts extends MessageMetaData {
    @MessageBusName("port")
    public Integer port;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("port.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON port_error;
        @MessageBusName("port.errorReason") @MessageBusOptional public MBStringID port_errorReason;
        /**
         * This list and alert_enable are separate and both start empty; nothing here keeps their
         * lengths equal, so any pairing by index rests on whatever fills them.
         */
        @MessageBusName("str")
        public List<String> str = new ArrayList<>();
        @MessageBusName("alert-enable")
        public List<ENUM_ACS_ALERT_ENABLED> alert_enable = new ArrayList<>();
        @MessageBusName("error") @MessageBusOptional public MBStringID error;
    }
}
