/*
 * Declares the sm.get.routes bus message; its Response lists routes column by column, with
 * destination, gateway, netmask, flags, metric, interface and connection status each held in its
 * own list, plus a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.routes")
public class GetRoutes extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        /**
         * Each list starts empty and is filled on its own, so nothing here guarantees matching
         * lengths; compare sizes before reading one route across them.
         */
        @MessageBusName("dstip")
        public List<MBInetAddress> DstIP = new ArrayList<MBInetAddress>();
        
        @MessageBusName("gateway")
        public List<MBInetAddress> Gateway = new ArrayList<MBInetAddress>();
        
        @MessageBusName("netmask")
        public List<MBInetAddress> Netmask = new ArrayList<MBInetAddress>();
        
        @MessageBusName("flags")
        public List<String> Flags = new ArrayList<String>();
        
        @MessageBusName("metric")
        public List<Integer> Metric = new ArrayList<Integer>();
        
        @MessageBusName("iface")
        public List<String> Iface = new ArrayList<String>();
				
				 /**
				  * Only Status is marked MessageBusEmptyIsNull, so unlike the other lists it may
				  * be null; check before iterating.
				  */
				 @MessageBusEmptyIsNull
         @MessageBusName("status")
         public List<ENUM_SM_ROUTE_CONN_STATUS> Status = new ArrayList<ENUM_SM_ROUTE_CONN_STATUS>();
        
        @MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
    }
}
