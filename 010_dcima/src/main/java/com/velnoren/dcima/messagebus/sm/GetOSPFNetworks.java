/*
 * Declares the sm.get.ospf.networks bus message; its Response returns OSPF network entries as
 * three separate lists of ids, CIDR networks and areas, plus a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.ospf.networks")
public class GetOSPFNetworks extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        /**
         * The three lists start empty and are not tied together; confirm they have equal sizes
         * before reading entry i from each.
         */
        @MessageBusName("id")
        public List<Integer> ID = new ArrayList<Integer>();
        
        @MessageBusName("network")
        public List<MBCIDRAddressNetmask> Network = new ArrayList<MBCIDRAddressNetmask>();
        
        @MessageBusName("area")
        public List<String> Area = new ArrayList<String>();
        
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
