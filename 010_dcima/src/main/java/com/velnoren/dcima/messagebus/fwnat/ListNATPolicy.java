package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: List NAT Policy
 * Request API:
 *
 *     fwnat.list.natpolicy
 */
@MessageBusName ("fwnat.list.natpolicy")
public class ListNATPolicy extends MessageMetaData
{
    
     /**
     * Response subclass
     * Description: List NAT Policy
     */
    public static class Response extends MBGeneralResponse
    {
        /**
         * nat_id,NAT Policy id
         */
        @MessageBusName ("nat_id")
        public List<Integer> nat_id = new ArrayList<>();
    
        /**
         * nat_order,NAT Policy Order
         */
        @MessageBusName ("nat_order")
        public List<Integer> nat_order = new ArrayList<>();
    
        /**
         * nat_rte
         */
        @MessageBusName ("nat_rte")
        public List<ENUM_FWNAT_NAT_RTETYPE> nat_rte = new ArrayList<>();
    
        /**
         * nat_src,Source information
         */
        @MessageBusName ("nat_src")
        public List<String> nat_src = new ArrayList<>();
    
        /**
         * nat_dst,Destination information
         */
        @MessageBusName ("nat_dst")
        public List<String> nat_dst = new ArrayList<>();
    
        /**
         * nat_svc, Service information
         */
        @MessageBusName ("nat_svc")
        public List<String> nat_svc = new ArrayList<>();
    
        /**
         * nat_xlate_src,NAT translate source information
         */
        @MessageBusName ("nat_xlate_src")
        public List<String> nat_xlate_src = new ArrayList<>();
    
        /**
         * nat_xlate_dst,NAT translate Destination information
         */
        @MessageBusName ("nat_xlate_dst")
        public List<String> nat_xlate_dst = new ArrayList<>();
    
        /**
         * nat_xlate_svc,NAT translate Service information
         */
        @MessageBusName ("nat_xlate_svc")
        public List<String> nat_xlate_svc = new ArrayList<>();
    
        /**
         * nat_if,interface information:Interface name
         */
        @MessageBusName ("nat_if")
        public List<String> nat_if = new ArrayList<>();
    
        /**
         * nat_state, NAT Policy state
         */
        @MessageBusName ("nat_state")
        public List<ENUM_FWNAT_NAT_POLICY_STATUS> nat_state = new ArrayList<>();
    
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
