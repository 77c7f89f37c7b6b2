/*
 * Declares the sm.get.localui.urlbar.status bus message; its Response reports a boolean status and
 * a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.localui.urlbar.status")
public class GetLocalUIURLBarStatus extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        /**
         * Boxed Boolean, so it may be null; unboxing it without a check would throw.
         */
        @MessageBusName("status")
        public Boolean Status;
				
				@MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
    }
}
