/*
 * Request tagged AAA.Configuration.GetAuthenticationMethod with no fields; its Response returns a
 * list of authentication methods and a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

//-------------------------------------------------------------------------------------------------
@MessageBusName("AAA.Configuration.GetAuthenticationMethod")
public class Config_GetAuthenticationMethod extends MessageMetaData {

  public static class Response extends MBGeneralResponse {

    /**
     * Starts as an empty list rather than null, so code reading a freshly built Response can
     * iterate it without a null check.
     */
    @MessageBusName("authn_method")
    public List<ENUM_AAA_AUTHENTICATION_METHOD> authn_method = new ArrayList<> (); // Required 

    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result; // Required 

  }
}
