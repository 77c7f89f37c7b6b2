/*
 * Carries a single Integer under "AAA.Configuration.SetDefaultSessionTimeout". The Response gives
 * a result code and an optional error reason keyed "default_session_timeout.error".
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName( "AAA.Configuration.SetDefaultSessionTimeout" )
public class Config_SetDefaultSessionTimeout extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName( "result" )
        public ENUM_AAA_RESULT_CODE result;

        @MessageBusOptional
        @MessageBusName( "default_session_timeout" + "." + "error" )
        public ENUM_UIC_ERROR_REASON default_session_timeout_error;
    }

    @MessageBusName( "default_session_timeout" )
    public Integer default_session_timeout;
}
