/*
 * Declares the sm.get.timezone.info bus message, whose Response returns a city value of type
 * ENUM_SM_TIMEZONE_CITY and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.timezone.info")
public class GetTimezoneInfo extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        @MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
        
        @MessageBusName("city")
        public ENUM_SM_TIMEZONE_CITY City;
    }
}
