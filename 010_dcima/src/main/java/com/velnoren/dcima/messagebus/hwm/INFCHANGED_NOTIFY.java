/*
 * Carries interface-change notices tagged hwm.notify.nif as two string lists, ifname and action,
 * both created empty so a sender can append without a null check. Its Response adds nothing beyond
 * MBGeneralResponse.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.notify.nif")
public class INFCHANGED_NOTIFY extends MessageMetaData {

    @MessageBusName("ifname")
    public List<String> ifname = new ArrayList<String>();

    @MessageBusName("action")
    public List<String> action = new ArrayList<String>();

    public static class Response extends MBGeneralResponse { }
}
