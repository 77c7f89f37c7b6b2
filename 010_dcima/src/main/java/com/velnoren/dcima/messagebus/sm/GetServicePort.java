/*
 * Declares the sm.get.service.port bus message; unlike a bare query, the caller sets ServiceName
 * on the request, and the Response returns that service's port and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.service.port")
public class GetServicePort extends MessageMetaData {

	@MessageBusName("servicename")
	public ENUM_SM_SERVICE_NAME ServiceName;

    public static class Response extends MBGeneralResponse { 
        
        @MessageBusName("port")
        public Integer Port;
				
				@MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
    }
}
