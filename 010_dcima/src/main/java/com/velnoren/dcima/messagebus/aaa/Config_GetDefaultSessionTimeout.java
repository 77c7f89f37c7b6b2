/*
 * Request tagged AAA.Configuration.GetDefaultSessionTimeout with no fields; the nested Response
 * returns the default session timeout and a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

//-------------------------------------------------------------------------------------------------
@MessageBusName("AAA.Configuration.GetDefaultSessionTimeout")
public class Config_GetDefaultSessionTimeout extends MessageMetaData {

  public static class Response extends MBGeneralResponse {

    /**
     * Boxed Integer, so it stays null until a value is assigned.
     */
    @MessageBusName("default_session_timeout")
    public Integer default_session_timeout; // Required 

    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result; // Required 

  }
}
