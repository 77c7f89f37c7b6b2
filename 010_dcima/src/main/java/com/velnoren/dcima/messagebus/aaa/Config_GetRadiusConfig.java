/*
 * Request tagged AAA.Configuration.GetRadiusConfiguration with no fields. The nested Response
 * returns two pairs of authentication and accounting servers, the shared secret, timeout, retry
 * count, a service_type flag, six optional service strings and a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

//-------------------------------------------------------------------------------------------------
@MessageBusName("AAA.Configuration.GetRadiusConfiguration")
public class Config_GetRadiusConfig extends MessageMetaData {

  public static class Response extends MBGeneralResponse {

    /**
     * auth1/acct1 and auth2/acct2 are separate fields rather than a list, so a third server pair
     * would need new fields here.
     */
    @MessageBusName("auth1")
    public String auth1; // Required 

    @MessageBusName("acct1")
    public String acct1; // Required 

    @MessageBusName("auth2")
    public String auth2; // Required 

    @MessageBusName("acct2")
    public String acct2; // Required 

    @MessageBusName("secret")
    public String secret; // Required 

    @MessageBusName("timeout")
    public Integer timeout; // Required 

    @MessageBusName("retries")
    public Integer retries; // Required 

    @MessageBusName("service_type")
    public Boolean service_type; // Required 

    @MessageBusName("login")
    @MessageBusOptional
    public String login; // Optional

    @MessageBusName("framed")
    @MessageBusOptional
    public String framed; // Optional

    @MessageBusName("callback_login")
    @MessageBusOptional
    public String callback_login; // Optional

    @MessageBusName("callback_framed")
    @MessageBusOptional
    public String callback_framed; // Optional

    @MessageBusName("outbound")
    @MessageBusOptional
    public String outbound; // Optional

    @MessageBusName("administrative")
    @MessageBusOptional
    public String administrative; // Optional

    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result; // Required 

  }
}
