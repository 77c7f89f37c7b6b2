/*
 * Request for "sm.set.service.port" pairing a service chosen from ENUM_SM_SERVICE_NAME with an
 * Integer port; the nested Response returns an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.service.port")
public class SetServicePort extends MessageMetaData {
	
    @MessageBusName(value = "servicename")
    public ENUM_SM_SERVICE_NAME ServiceName = null;
	
    @MessageBusName(value = "port")
    public Integer Port = null;
	
    public static class Response extends MBGeneralResponse{

       @MessageBusName(value = "result")
	public ENUM_SM_RESULT_CODE Result = null;

    }
}
