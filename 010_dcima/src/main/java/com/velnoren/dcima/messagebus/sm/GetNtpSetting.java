/*
 * Declares the sm.get.ntp.setting bus message, whose Response reports the disable flag, the server
 * string and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.ntp.setting")
public class GetNtpSetting extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        @MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
				
        /**
         * Boxed, so null is possible; check before unboxing.
         */
        @MessageBusName("disable")
        public Boolean Disable;
        
        @MessageBusName("server")
        public String Server;
    }
}
