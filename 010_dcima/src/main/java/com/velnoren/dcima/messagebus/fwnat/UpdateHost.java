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
 * Description: Update Host
 * Request API:
 *
 *     fwnat.update.host
 */
@MessageBusName ("fwnat.update.host")
public class UpdateHost extends MessageMetaData
{
    /**
     * alias .string type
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
     * Response subclass
     * Description: Update Host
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
         * Error reasons for alias
         */
        @MessageBusName ("alias.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> alias_error;
    
        /**
         * Error reasons for target
         */
        @MessageBusName ("target.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> target_error;
    
        /**
         * Error reasons for dstip4addr
         */
        @MessageBusName ("dstip4addr.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> dstip4addr_error;
    
        /**
         * dstip6addr information 
         */
        @MessageBusName ("dstip6addr.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> dstip6addr_error;
    
        /**
         * Error reasons for addrtype
         */
        @MessageBusName ("addrtype.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> addrtype_error;
    
        /**
         * Error reasons for ifname
         */
        @MessageBusName ("ifname.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> ifname_error;
    
        /**
         * Error reasons for type
         */
        @MessageBusName ("type.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> type_error;
    
    }
}
