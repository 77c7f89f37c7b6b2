/*
 * Carries the same four fields under the same keys as ALERT_NOTIFY but is named "alert.notify.sub"
 * and declares no nested Response, so this type defines no reply.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("alert.notify.sub")
public class ALERT_NOTIFY_SUB extends MessageMetaData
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
}
