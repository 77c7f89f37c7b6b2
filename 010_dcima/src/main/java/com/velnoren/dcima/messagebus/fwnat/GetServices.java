package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: Get Services
 * Request API:
 *
 *     fwnat.get.services
 */
@MessageBusName ("fwnat.get.services")
public class GetServices extends MessageMetaData
{
    /**
     * Service Type. 'all','system', 'user'
     */
    @MessageBusName ("service_type")
    public ENUM_FWNAT_SERVICE_TYPE service_type;

    
     /**
     * Response subclass
     * Description: Get Services
     */
    public static class Response extends MBGeneralResponse
    {
        /**
         * service_name,Service name of interest. string type
         */
        @MessageBusName ("service_name")
        public List<String> service_name = new ArrayList<>();
    
        /**
         * service_protocol,Service Protocol of Interest. string type
         */
        @MessageBusName ("service_protocol")
        public List<String> service_protocol = new ArrayList<>();
    
        /**
         * service_address,Service IP address,String type
         */
        @MessageBusName ("service_address")
        public List<String> service_address = new ArrayList<>();
    
        /**
         * service_start_port, start of the port range
         */
        @MessageBusName ("service_start_port")
        public List<Integer> service_start_port = new ArrayList<>();
    
        /**
         * service_end_port, end of the port range
         */
        @MessageBusName ("service_end_port")
        public List<Integer> service_end_port = new ArrayList<>();
    
        /**
         * service_system
         */
        @MessageBusName ("service_system")
        public List<Boolean> service_system = new ArrayList<>();
    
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
    
        /**
         * Error reason for service_type
         */
        @MessageBusName ("service_type.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON service_type_error;
    
    }
}
