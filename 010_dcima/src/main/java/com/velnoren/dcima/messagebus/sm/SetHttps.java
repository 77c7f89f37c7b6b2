/*
 * Request for the bus message "sm.set.https.service", carrying one Boolean under "available" and
 * answered by the nested Response, whose Result holds an ENUM_SM_RESULT_CODE.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.https.service")
public class SetHttps extends MessageMetaData {
	
    @MessageBusName(value = "available")
    public Boolean Available = null;
	
    public static class Response extends MBGeneralResponse{

       @MessageBusName(value = "result")
	public ENUM_SM_RESULT_CODE Result = null;

    }
}
