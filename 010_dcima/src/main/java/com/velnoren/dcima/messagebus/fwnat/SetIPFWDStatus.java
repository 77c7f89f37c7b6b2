package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * Description: Set ip forwarding status
 * Request API:
 *
 *     fwnat.set.ip.fwd
 */
@MessageBusName ("fwnat.set.ip.fwd")
public class SetIPFWDStatus extends MessageMetaData
{
    /**
     * ipfwdstatus, ip forwarding status true:enabled false:disabled
     */
    @MessageBusName ("ipfwdstatus")
    public Boolean ipfwdstatus;

    
     /**
     * Response subclass
     * Description: Set ip forwarding status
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
         * ipfwdstatus error  information
         */
        @MessageBusName ("ipfwdstatus.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON ipfwdstatus_error;
    
    }
}
