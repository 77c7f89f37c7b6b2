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
 * Description: Update Interface
 * Request API:
 *
 *     fwnat.update.interface
 */
@MessageBusName ("fwnat.update.interface")
public class UpdateInterface extends MessageMetaData
{
    /**
     * if_id ,Interface id ,integer type
     */
    @MessageBusName ("if_id")
    public List<Integer> if_id = new ArrayList<>();

    /**
     * if_name, interface name,string type
     */
    @MessageBusName ("if_name")
    public List<String> if_name = new ArrayList<>();

    /**
     * if_macaddr, interface MAC address,String type
     */
    @MessageBusName ("if_macaddr")
    public List<String> if_macaddr = new ArrayList<>();

    /**
     * if_ipaddr,interface IP address,String type
     */
    @MessageBusName ("if_ipaddr")
    public List<String> if_ipaddr = new ArrayList<>();

    /**
     * if_type,interface type,Integer type
     */
    @MessageBusName ("if_type")
    public List<Integer> if_type = new ArrayList<>();

    
     /**
     * Response subclass
     * Description: Update Interface
     */
    public static class Response extends MBGeneralResponse
    {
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
         * if_id message error
         */
        @MessageBusName ("if_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> if_id_error;
    
        /**
         * Error reasons for if_name
         */
        @MessageBusName ("if_name.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> if_name_error;
    
        /**
         * Error reasons for if_macaddr
         */
        @MessageBusName ("if_macaddr.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> if_macaddr_error;
    
        /**
         * Error reasons for if_ipaddr
         */
        @MessageBusName ("if_ipaddr.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> if_ipaddr_error;
    
        /**
         * Error reasons for if_type
         */
        @MessageBusName ("if_type.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> if_type_error;
    
    }
}
