/*
 * Request and reply for "AAA.Configuration.SetTargetAuthorization": one Boolean switch goes out,
 * and the Response returns a result code plus an optional reason keyed "authorize_targets.error".
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("AAA.Configuration.SetTargetAuthorization")
public class Config_SetTargetAuthorization extends MessageMetaData
{
	/**
	 * Boxed Boolean, so an unset value is null rather than false.
	 */
	@MessageBusName("authorize_targets")
	public Boolean authorize_targets;
    
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result")
        public ENUM_AAA_RESULT_CODE result;
        
        @MessageBusName("authorize_targets.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON authorize_targets_error;
    }
}
