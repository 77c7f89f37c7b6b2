/*
 * Message whose only required field is pem; unlike Service_Authenticate, username is optional
 * here. Its Response holds result and sid, plus an optional session_mode.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.Service.AuthenticatePEM")
public class Service_AuthenticatePEM extends MessageMetaData {
    @MessageBusOptional @MessageBusName("username") public String username;
    @MessageBusName("pem") public String pem;
    @MessageBusOptional @MessageBusName("session_type") public ENUM_AAA_SESSION_TYPE session_type;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_AAA_RESULT_CODE result;
        @MessageBusName("sid") public String sid;
        /**
         * session_mode is a plain String rather than an enum, so its type does not fix the set of
         * allowed values.
         */
        @MessageBusOptional @MessageBusName("session_mode") public String session_mode;
    }
}
