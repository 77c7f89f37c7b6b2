/*
 * Declares the bus message UI.AM.Set.AlertSyslogFacilityConfig, whose request carries one
 * ENUM_UIC_SYSLOG_FACILITY value, so its accepted values are fixed by that enum rather than being
 * free strings, and its Response with a result not marked optional plus an optional error code and
 * reason for that field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.AM.Set.AlertSyslogFacilityConfig")
public class AM_SetSyslogFacility extends MessageMetaData {

    public AM_SetSyslogFacility () {
    }

    @MessageBusName("syslog_facility")
    public ENUM_UIC_SYSLOG_FACILITY syslog_facility;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
         
        @MessageBusName("syslog_facility.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON syslog_facility_error;
         
        @MessageBusName("syslog_facility.errorReason")
        @MessageBusOptional
        public MBStringID syslog_facility_errorReason;
    }
}
