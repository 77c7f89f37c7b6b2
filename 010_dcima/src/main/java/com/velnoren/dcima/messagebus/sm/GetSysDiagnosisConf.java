/*
 * Declares the sm.get.diagnosis.conf bus message; its Response returns a timeout, an option
 * string, a log directory and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.diagnosis.conf")
public class GetSysDiagnosisConf extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        @MessageBusName("timeout")
        public Integer Timeout;
        
        /**
         * The bus key is the singular option, although the field is named Options.
         */
        @MessageBusName("option")
        public String Options;
        
        @MessageBusName("logdir")
        public String Logdir;
        
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
