/*
 * Message carrying a username and password, both required, plus an optional new password,
 * confirmation password and session type. Its Response holds a result code, a sid string and a
 * warning_password_exp Integer.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.Service.Authenticate")
public class Service_Authenticate extends MessageMetaData {
    @MessageBusName("username") public String username;
    @MessageBusName("password") public String password;
    @MessageBusOptional @MessageBusName("new_password") public String new_password;
    @MessageBusOptional @MessageBusName("conf_password") public String conf_password;
    @MessageBusOptional @MessageBusName("session_type") public ENUM_AAA_SESSION_TYPE session_type;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_AAA_RESULT_CODE result;
        @MessageBusName("sid") public String sid;
        /**
         * Boxed Integer, so it is null when not set, whereas an int would default to zero.
         */
        @MessageBusName("warning_password_exp") public Integer warning_password_exp;
    }
}
