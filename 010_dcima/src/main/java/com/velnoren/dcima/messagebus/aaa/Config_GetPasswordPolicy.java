/*
 * Request tagged AAA.Configuration.GetPasswordPolicy with no fields. The nested Response returns
 * the strength policy, the forced-change flag, three password expiry counts, the account
 * expiration and a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

//-------------------------------------------------------------------------------------------------
@MessageBusName("AAA.Configuration.GetPasswordPolicy")
public class Config_GetPasswordPolicy extends MessageMetaData {

  public static class Response extends MBGeneralResponse {

    @MessageBusName("policy")
    public ENUM_AAA_PASSWORD_STRENGTH policy; // Required 

    @MessageBusName("change_password")
    public Boolean change_password; // Required 

    /**
     * pass_exp_max, pass_exp_warn and pass_exp_inactive use the same names as the fields
     * Config_AddUser sends, where they are counted in days.
     */
    @MessageBusName("pass_exp_max")
    public Integer pass_exp_max; // Required 

    @MessageBusName("pass_exp_warn")
    public Integer pass_exp_warn; // Required 

    @MessageBusName("pass_exp_inactive")
    public Integer pass_exp_inactive; // Required 

    @MessageBusName("account_expiration")
    public String account_expiration; // Required 

    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result; // Required 

  }
}
