/*
 * Defines the sm.get.dhcp.leases request, which sends no fields, and its Response. The Response
 * holds lease data as several separate lists plus an overall result code.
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

@MessageBusName("sm.get.dhcp.leases")
public class GetDhcpLeases extends MessageMetaData {

    public GetDhcpLeases() {
    }

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
        /**
         * Lease, Starts, Ends, Hwaddr and Host are separate lists. Nothing here keeps their
         * lengths equal, so any pairing by index depends on the code that fills and reads them.
         */
        @MessageBusName("lease")
        public List<MBInetAddress> Lease = new ArrayList<>();
        /**
         * Starts and Ends hold java.util.Date objects, which are mutable, so changing an element
         * changes it for every holder of the same list.
         */
        @MessageBusName("starts")
        public List<Date> Starts = new ArrayList<>();
        @MessageBusName("ends")
        public List<Date> Ends = new ArrayList<>();
        @MessageBusName("hwaddr")
        public List<MBMACAddress> Hwaddr = new ArrayList<>();
        @MessageBusName("host")
        public List<String> Host = new ArrayList<>();
    }
}
