/*
 * Declares the sm.get.resolution bus message, whose Response returns the current resolution as a
 * free-form string and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.resolution")
public class GetResolution extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        @MessageBusName("resolution")
        public String Resolution;
				
				@MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
    }
}
