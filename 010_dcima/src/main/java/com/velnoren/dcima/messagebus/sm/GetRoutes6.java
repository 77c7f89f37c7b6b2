/*
 * Declares the sm.get.routes6 bus message, whose Response lists IPv6 routes as separate lists of
 * destination strings, gateway addresses, integer netmasks and interfaces, plus a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.routes6")
public class GetRoutes6 extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        /**
         * Destinations are plain strings and netmasks are Integers, not address objects as in
         * GetRoutes; the four list lengths are not checked against each other here.
         */
        @MessageBusName("dstip6")
        public List<String> DstIP6 = new ArrayList<String>();
        
        @MessageBusName("gateway6")
        public List<MBInetV6Address> Gateway6 = new ArrayList<MBInetV6Address>();
        
        @MessageBusName("netmask6")
        public List<Integer> Netmask6 = new ArrayList<Integer>();
        
        @MessageBusName("iface")
        public List<String> Iface = new ArrayList<String>();
				
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
