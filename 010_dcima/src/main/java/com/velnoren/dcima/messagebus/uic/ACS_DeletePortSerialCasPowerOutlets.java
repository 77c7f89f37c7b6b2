/*
 * Models a request, tagged "ui.acs.delete.port.serial.cas.power.outlets", that picks one port and
 * one pduid and lists outlet numbers under them, and a Response with an optional error code and
 * text for each of the three inputs plus a general error.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("ui.acs.delete.port.serial.cas.power.outlets")
public class ACS_DeletePortSerialCasPowerOutlets extends MessageMetaData {
    @MessageBusName("port")
    public Integer port;
    @MessageBusName("pduid")
    public String pduid;
    @MessageBusName("outlet")
    public List<Integer> outlet = new ArrayList<>();

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("port.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON port_error;
        @MessageBusName("port.errorReason") @MessageBusOptional public MBStringID port_errorReason;
        @MessageBusName("pduid.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON pduid_error;
        @MessageBusName("pduid.errorReason") @MessageBusOptional public MBStringID pduid_errorReason;
        /**
         * A list, mirroring the outlet list, while the port and pduid errors above are single
         * values.
         */
        @MessageBusName("outlet.error") @MessageBusOptional public List<ENUM_UIC_ERROR_REASON> outlet_error;
        @MessageBusName("outlet.errorReason") @MessageBusOptional public List<MBStringID> outlet_errorReason;
        @MessageBusName("error") @MessageBusOptional public MBStringID error;
    }
}
