/*
 * Request tagged AAA.Configuration.GetTargetAuthorization with no fields; the nested Response
 * returns an authorize_targets flag and a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

//-------------------------------------------------------------------------------------------------
@MessageBusName("AAA.Configuration.GetTargetAuthorization")
public class Config_GetTargetAuthorization extends MessageMetaData {

  public static class Response extends MBGeneralResponse {

    /**
     * Boxed Boolean, so besides true and false it can be null when unset.
     */
    @MessageBusName("authorize_targets")
    public Boolean authorize_targets; // Required 

    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result; // Required 

  }
}
