/*
 * Declares the sm.get.locale bus message, whose Response carries the current locale as an
 * ENUM_SM_LOCALE value and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.locale")
public class GetLocale extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        @MessageBusName("locale")
        public ENUM_SM_LOCALE Locale;
				
				@MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
    }
}
