/*
 * Defines "alert.delete.logbyseverities", which sends a list of severity strings and gets back a
 * result with list-valued error codes and reasons.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("alert.delete.logbyseverities")
public class DELETE_LOGBYSEVERITIES extends MessageMetaData
{
    @MessageBusName(value = "severity")
    public List<String> severity = new ArrayList<String>();

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value = "result")
        public ENUM_UIC_RESULT result;

        @MessageBusName(value = "severity.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> severity_error;

        @MessageBusName(value = "severity.errorReason")
        @MessageBusOptional
        public List<MBStringID> severity_errorReason;
    }
}
