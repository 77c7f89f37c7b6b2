/*
 * Defines "alert.download.historylog", a filtered query over alert history in which every filter
 * field is optional. The Response returns the matching records as five separate lists, together
 * with a result and an optional error code and reason for each filter.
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
import java.util.List;

@MessageBusName("alert.download.historylog")
public class DOWNLOAD_ALERT_HISTORYLOG extends MessageMetaData
{
    @MessageBusName(value = "alertid")
    @MessageBusOptional
    public String alertid;

    @MessageBusName(value = "begintime")
    @MessageBusOptional
    public String begintime;

    @MessageBusName(value = "endtime")
    @MessageBusOptional
    public String endtime;

    @MessageBusName(value = "severity")
    @MessageBusOptional
    public String severity;

    @MessageBusName(value = "ip")
    @MessageBusOptional
    public MBInetAddress ip;

    @MessageBusName(value = "readstatus")
    @MessageBusOptional
    public Integer readstatus;

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value = "alertid")
        public List<String> alertid = new ArrayList<String>();

        @MessageBusName(value = "ip")
        public List<MBInetAddress> ip = new ArrayList<MBInetAddress>();

        @MessageBusName(value = "severity")
        public List<String> severity = new ArrayList<String>();

        @MessageBusName(value = "generatetime")
        public List<String> generatetime = new ArrayList<String>();

        @MessageBusName(value = "param")
        public List<String> param = new ArrayList<String>();

        @MessageBusName(value = "result")
        public ENUM_UIC_RESULT result;

        @MessageBusName(value = "alertid.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON alertid_error;

        @MessageBusName(value = "alertid.errorReason")
        @MessageBusOptional
        public MBStringID alertid_errorReason;

        @MessageBusName(value = "begintime.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON begintime_error;

        @MessageBusName(value = "begintime.errorReason")
        @MessageBusOptional
        public MBStringID begintime_errorReason;

        @MessageBusName(value = "endtime.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON endtime_error;

        @MessageBusName(value = "endtime.errorReason")
        @MessageBusOptional
        public MBStringID endtime_errorReason;

        @MessageBusName(value = "severity.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON severity_error;

        @MessageBusName(value = "severity.errorReason")
        @MessageBusOptional
        public MBStringID severity_errorReason;

        @MessageBusName(value = "ip.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON ip_error;

        @MessageBusName(value = "ip.errorReason")
        @MessageBusOptional
        public MBStringID ip_errorReason;

        @MessageBusName(value = "readstatus.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON readstatus_error;

        @MessageBusName(value = "readstatus.errorReason")
        @MessageBusOptional
        public MBStringID readstatus_errorReason;
    }
}
