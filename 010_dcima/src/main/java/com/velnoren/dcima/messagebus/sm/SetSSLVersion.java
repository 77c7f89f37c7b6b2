/*
 * Request for "sm.set.ssl.version" carrying one ENUM_SM_SSL_VERSION under "sslversion"; the nested
 * Response returns the outcome as an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.ssl.version")
public class SetSSLVersion extends MessageMetaData {
	
    @MessageBusName(value = "sslversion")
    public ENUM_SM_SSL_VERSION SSLVersion = null;
	
    public static class Response extends MBGeneralResponse{

       @MessageBusName(value = "result")
	public ENUM_SM_RESULT_CODE Result = null;

    }
}
