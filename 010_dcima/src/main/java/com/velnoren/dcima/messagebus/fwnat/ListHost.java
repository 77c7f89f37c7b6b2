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
 * Description: List Host
 * Request API:
 *
 *     fwnat.list.host
 */
@MessageBusName ("fwnat.list.host")
public class ListHost extends MessageMetaData
{
    /**
     * Host type. 'unknown', 'user', 'umgtarget'
     */
    @MessageBusName ("type")
    public ENUM_FWNAT_HOST_TYPE type;

    
     /**
     * Response subclass
     * Description: List Host
     */
    public static class Response extends MBGeneralResponse
    {
        /**
         * alias,host alias,string type
         */
        @MessageBusName ("alias")
        public List<String> alias = new ArrayList<>();
    
        /**
         * target,host target, string type
         */
        @MessageBusName ("target")
        public List<String> target = new ArrayList<>();
    
        /**
         * dstip4addr ,String type
         */
        @MessageBusName ("dstip4addr")
        public List<String> dstip4addr = new ArrayList<>();
    
        /**
         * dstip6addr, String type
         */
        @MessageBusName ("dstip6addr")
        public List<String> dstip6addr = new ArrayList<>();
    
        /**
         * addrtype,address type,Integer type
         */
        @MessageBusName ("addrtype")
        public List<Integer> addrtype = new ArrayList<>();
    
        /**
         * ifname,Interface Name of host,string type
         */
        @MessageBusName ("ifname")
        public List<String> ifname = new ArrayList<>();
    
        /**
         * type,Host type
         */
        @MessageBusName ("type")
        public List<ENUM_FWNAT_HOST_TYPE> type = new ArrayList<>();
    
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
         * Error reason for type
         */
        @MessageBusName ("type.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON type_error;
    
    }
}
