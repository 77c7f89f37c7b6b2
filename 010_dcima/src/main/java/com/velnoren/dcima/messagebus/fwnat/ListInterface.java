package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: List Interface
 * Request API:
 *
 *     fwnat.list.interface
 */
@MessageBusName ("fwnat.list.interface")
public class ListInterface extends MessageMetaData
{
    
     /**
     * Response subclass
     * Description: List Interface
     */
    public static class Response extends MBGeneralResponse
    {
        /**
         * if_id,Interface id ,integer type
         */
        @MessageBusName ("if_id")
        public List<Integer> if_id = new ArrayList<>();
    
        /**
         * if_name,interface name,string type
         */
        @MessageBusName ("if_name")
        public List<String> if_name = new ArrayList<>();
    
        /**
         * if_macaddr,interface MAC address,String type
         */
        @MessageBusName ("if_macaddr")
        public List<String> if_macaddr = new ArrayList<>();
    
        /**
         * if_ipaddr, interface IP address,String type
         */
        @MessageBusName ("if_ipaddr")
        public List<String> if_ipaddr = new ArrayList<>();
    
        /**
         * if_type,interface type,Integer type
         */
        @MessageBusName ("if_type")
        public List<Integer> if_type = new ArrayList<>();
    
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
