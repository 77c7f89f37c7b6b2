/*
 * Describes the "alert.notify" bus message: an alert ID, an optional source address, a list of
 * string parameters and a generation time. Its nested Response reports an overall result and, for
 * each request field, an error code and reason keyed "<field>.error" and "<field>.errorReason".
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("alert.notify")
public class ALERT_NOTIFY extends MessageMetaData
{
    @MessageBusName(value = "alertid")
    public String AlertID;

    @MessageBusName(value = "alertip")
    @MessageBusOptional
    public MBInetAddress AlertIP;

    @MessageBusName(value = "param")
    public List<String> Param = new ArrayList<String>();

    @MessageBusName(value = "generatetime")
    public Date GenerateTime;

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value = "result")
        public ENUM_UIC_RESULT result;

        @MessageBusName(value = "alertid.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON AlertID_error;

        @MessageBusName(value = "alertid.errorReason")
        @MessageBusOptional
        public MBStringID AlertID_errorReason;

        @MessageBusName(value = "alertip.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON AlertIP_error;

        @MessageBusName(value = "alertip.errorReason")
        @MessageBusOptional
        public MBStringID AlertIP_errorReason;

        @MessageBusName(value = "param.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> Param_error;

        @MessageBusName(value = "param.errorReason")
        @MessageBusOptional
        public List<MBStringID> Param_errorReason;

        @MessageBusName(value = "generatetime.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON GenerateTime_error;

        @MessageBusName(value = "generatetime.errorReason")
        @MessageBusOptional
        public MBStringID GenerateTime_errorReason;
    }
}
