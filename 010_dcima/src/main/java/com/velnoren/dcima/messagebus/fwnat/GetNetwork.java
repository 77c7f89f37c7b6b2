package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: Get Network
 * Request API:
 *
 *     fwnat.get.network
 */
@MessageBusName ("fwnat.get.network")
public class GetNetwork extends MessageMetaData
{
    
     /**
     * Response subclass
     * Description: Get Network
     */
    public static class Response extends MBGeneralResponse
    {
        /**
         * nid
         */
        @MessageBusName ("nid")
        public List<String> nid = new ArrayList<>();
    
        /**
         * netname
         */
        @MessageBusName ("netname")
        public List<String> netname = new ArrayList<>();
    
        /**
         * nifname
         */
        @MessageBusName ("nifname")
        public List<String> nifname = new ArrayList<>();
    
        /**
         * netaddr
         */
        @MessageBusName ("netaddr")
        public List<MBCIDRAddressNetmask> netaddr = new ArrayList<>();
    
        /**
         * nbroadcast
         */
        @MessageBusName ("nbroadcast")
        public List<MBInetAddress> nbroadcast = new ArrayList<>();
    
        /**
         * action, string type
         */
        @MessageBusName ("action")
        public List<String> action = new ArrayList<>();
    
        /**
         * result,result values
         */
        @MessageBusName ("result")
        public ENUM_FWNAT_RESULT result;
    
        /**
         * Error message
         */
        @MessageBusName ("error")
        @MessageBusOptional
        public MBStringID error;
    
    }
}
