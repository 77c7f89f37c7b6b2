/*
 * Request for "sm.set.locale" carrying an ENUM_SM_LOCALE under "locale", answered by the nested
 * Response whose Result is an ENUM_SM_RESULT_CODE.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.locale")
public class SetLocale extends MessageMetaData {
	
    @MessageBusName(value = "locale")
    public ENUM_SM_LOCALE Locale = null;
	
    public static class Response extends MBGeneralResponse{

       @MessageBusName(value = "result")
	public ENUM_SM_RESULT_CODE Result = null;

    }
}
