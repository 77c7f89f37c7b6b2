/*
 * Uses the same empty request shape as GetDhcpLeases, under the name sm.get.dhcp.leases.ext. Its
 * Response repeats those five lease lists with the same keys and adds port and device lists.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("sm.get.dhcp.leases.ext")
public class GetDhcpLeases_Ext extends MessageMetaData {

    public GetDhcpLeases_Ext() {
    }

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
        @MessageBusName("lease")
        public List<MBInetAddress> Lease = new ArrayList<>();
        @MessageBusName("starts")
        public List<Date> Starts = new ArrayList<>();
        @MessageBusName("ends")
        public List<Date> Ends = new ArrayList<>();
        @MessageBusName("hwaddr")
        public List<MBMACAddress> Hwaddr = new ArrayList<>();
        @MessageBusName("host")
        public List<String> Host = new ArrayList<>();
        /**
         * Port and Device are plain String lists, so this class checks no format or range on them.
         * Like the other lists, they are not tied in length to the lease lists.
         */
        @MessageBusName("port")
        public List<String> Port = new ArrayList<>();
        @MessageBusName("device")
        public List<String> Device = new ArrayList<>();
    }
}
