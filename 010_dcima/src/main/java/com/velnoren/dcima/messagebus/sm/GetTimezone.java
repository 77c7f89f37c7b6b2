/*
 * Declares the sm.get.timezone bus message; its Response returns the time zone as an
 * ENUM_SM_TIMEZONE value, a daylight saving flag, and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.timezone")
public class GetTimezone extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        @MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
        
        @MessageBusName("timezone")
        public ENUM_SM_TIMEZONE Timezone;
        
        @MessageBusName("observe_dst")
        public Boolean Observe_DST;
        
    }
}
