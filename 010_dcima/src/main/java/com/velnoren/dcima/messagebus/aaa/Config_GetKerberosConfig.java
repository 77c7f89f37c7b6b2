/*
 * Request tagged AAA.Configuration.GetKerberosConfiguration with no fields; the nested Response
 * returns server, realm, domain and group as strings, with a result code, each marked required.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

//-------------------------------------------------------------------------------------------------
@MessageBusName("AAA.Configuration.GetKerberosConfiguration")
public class Config_GetKerberosConfig extends MessageMetaData {

  public static class Response extends MBGeneralResponse {

    @MessageBusName("server")
    public String server; // Required 

    @MessageBusName("realm")
    public String realm; // Required 

    @MessageBusName("domain")
    public String domain; // Required 

    @MessageBusName("group")
    public String group; // Required 

    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result; // Required 

  }
}
