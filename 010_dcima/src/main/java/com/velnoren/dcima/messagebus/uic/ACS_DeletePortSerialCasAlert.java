/*
 * Models a request, tagged "ui.acs.delete.port.serial.cas.alert", naming one alert string with a
 * list of ports, and a Response whose error fields follow the shape of each input: lists for port,
 * single values for alert.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("ui.acs.delete.port.serial.cas.alert")
public class ACS_DeletePortSerialCasAlert extends MessageMetaData {
    @MessageBusName("port")
    public List<Integer> port = new ArrayList<>();
    @MessageBusName("alert")
    public String alert;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("port.error") @MessageBusOptional public List<ENUM_UIC_ERROR_REASON> port_error;
        @MessageBusName("port.errorReason") @MessageBusOptional public List<MBStringID> port_errorReason;
        @MessageBusName("alert.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON alert_error;
        @MessageBusName("alert.errorReason") @MessageBusOptional public MBStringID alert_errorReason;
        @MessageBusName("error") @MessageBusOptional public MBStringID error;
    }
}
