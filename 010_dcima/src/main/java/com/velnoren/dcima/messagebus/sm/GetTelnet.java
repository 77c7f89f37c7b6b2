/*
 * Declares the sm.get.telnet.service bus message, whose Response reports whether telnet is
 * available as a boxed Boolean plus a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.telnet.service")
public class GetTelnet extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        @MessageBusName("available")
        public Boolean Available;
        
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
