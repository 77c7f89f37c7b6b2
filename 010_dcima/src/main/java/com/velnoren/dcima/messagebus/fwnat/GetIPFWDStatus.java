package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * Description: Show ip forwarding status
 * Request API:
 *
 *     fwnat.get.ip.fwd
 */
@MessageBusName ("fwnat.get.ip.fwd")
public class GetIPFWDStatus extends MessageMetaData
{
    
     /**
     * Response subclass
     * Description: Show ip forwarding status
     */
    public static class Response extends MBGeneralResponse
    {
        /**
         * ipfwdstatus, ip forwarding status true:enabled false:disabled
         */
        @MessageBusName ("ipfwdstatus")
        public Boolean ipfwdstatus;
    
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
