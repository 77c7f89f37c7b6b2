/*
 * Declares the sm.get.dhcp.entry message: the outer class is a request with no fields of its own.
 * The nested Response holds the reply, and each of its fields is tied to a reply key by the string
 * in its MessageBusName annotation rather than by its Java name.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.dhcp.entry")
public class GetDhcpEntry extends MessageMetaData {

    public GetDhcpEntry() {
    }

    /**
     * DdnsUpdateStyle and Dtime are single values, while every other key is a list. Each list is
     * created empty, so a newly built Response has empty lists, not null ones.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("ddnsupdatestyle")
        public String DdnsUpdateStyle;
        @MessageBusName("dtime")
        public Integer Dtime;
        @MessageBusName("subaddr")
        public List<MBInetAddress> Subaddr = new ArrayList<>();
        @MessageBusName("submask")
        public List<MBInetAddress> Submask = new ArrayList<>();
        @MessageBusName("start")
        public List<MBInetAddress> Start = new ArrayList<>();
        @MessageBusName("end")
        public List<MBInetAddress> End = new ArrayList<>();
        @MessageBusName("optrouter")
        public List<MBInetAddress> OptRouter = new ArrayList<>();
        @MessageBusName("hostname")
        public List<String> Hostname = new ArrayList<>();
        @MessageBusName("mac")
        public List<MBMACAddress> Mac = new ArrayList<>();
        @MessageBusName("fixaddr")
        public List<MBInetAddress> Fixaddr = new ArrayList<>();
        /**
         * Result has no initial value, so it stays null until something assigns it.
         */
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
