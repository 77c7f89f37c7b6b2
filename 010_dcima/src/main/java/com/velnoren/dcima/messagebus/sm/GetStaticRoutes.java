/*
 * Declares the sm.get.static.routes bus message; its Response returns static routes as separate
 * lists of ids, destinations, gateways, netmasks, metrics, interfaces and statuses, plus a result
 * code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.static.routes")
public class GetStaticRoutes extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        /**
         * All lists start empty and are filled independently, so code that reads one route across
         * them by index should first confirm the sizes agree.
         */
        @MessageBusName("id")
        public List<Integer> ID = new ArrayList<Integer>();
        
        @MessageBusName("dstip")
        public List<MBInetAddress> DstIP = new ArrayList<MBInetAddress>();
        
        /**
         * Gateway, Netmask and Status carry MessageBusEmptyIsNull while ID, DstIP, Metric and
         * Iface do not, so check those three for null before use.
         */
        @MessageBusEmptyIsNull
        @MessageBusName("gateway")
        public List<MBInetAddress> Gateway = new ArrayList<MBInetAddress>();
        
        @MessageBusEmptyIsNull
        @MessageBusName("netmask")
        public List<MBInetAddress> Netmask = new ArrayList<MBInetAddress>();
        
        @MessageBusName("metric")
        public List<Integer> Metric = new ArrayList<Integer>();
        
        @MessageBusName("iface")
        public List<String> Iface = new ArrayList<String>();
				
				@MessageBusEmptyIsNull
        @MessageBusName("status")
        public List<ENUM_SM_ROUTE_CONN_STATUS> Status = new ArrayList<ENUM_SM_ROUTE_CONN_STATUS>();
        
        @MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
    }
}
