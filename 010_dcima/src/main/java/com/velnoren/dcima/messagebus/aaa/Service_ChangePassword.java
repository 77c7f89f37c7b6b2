/*
 * Message with username, password and new_password all required and conf_password optional. In
 * Service_Authenticate the new password is optional, but here it is not. The Response carries only
 * a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.Service.ChangePassword")
public class Service_ChangePassword extends MessageMetaData {
    @MessageBusName("username") public String username;
    @MessageBusName("password") public String password;
    @MessageBusName("new_password") public String new_password;
    @MessageBusOptional @MessageBusName("conf_password") public String conf_password;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_AAA_RESULT_CODE result;
    }
}
