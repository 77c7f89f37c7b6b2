/*
 * Request for "sm.set.security" naming a setting by ENUM_SM_SECURITY_NAME and giving its Boolean
 * Statu under the key "statu"; the nested Response returns an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.security")
public class SetSecurity extends MessageMetaData {
	
    @MessageBusName(value = "name")
    public ENUM_SM_SECURITY_NAME Name = null;
	
    @MessageBusName(value = "statu")
    public Boolean Statu = null;
	
    public static class Response extends MBGeneralResponse{

       @MessageBusName(value = "result")
	public ENUM_SM_RESULT_CODE Result = null;

    }
}
