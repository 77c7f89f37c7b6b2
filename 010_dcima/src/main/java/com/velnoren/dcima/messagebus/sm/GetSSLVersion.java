/*
 * Declares the sm.get.ssl.version bus message, whose Response returns the SSL version as an
 * ENUM_SM_SSL_VERSION value and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.ssl.version")
public class GetSSLVersion extends MessageMetaData {

    public static class Response extends MBGeneralResponse { 
        
        @MessageBusName("sslversion")
        public ENUM_SM_SSL_VERSION SSLVersion;
				
				@MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
    }
}
