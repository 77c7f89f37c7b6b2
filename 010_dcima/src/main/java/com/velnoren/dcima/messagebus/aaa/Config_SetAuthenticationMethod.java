/*
 * Sends "AAA.Configuration.SetAuthenticationMethod" with a list of authentication methods. The
 * Response returns a result code and, optionally, a list of error reasons under
 * "authn_method.error", list-typed to match the list-valued request field.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName( "AAA.Configuration.SetAuthenticationMethod" )
public class Config_SetAuthenticationMethod extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName( "result" )
        public ENUM_AAA_RESULT_CODE result;

        @MessageBusOptional
        @MessageBusName( "authn_method" + "." + "error" )
        public List<ENUM_UIC_ERROR_REASON> authn_method_error;
    }

    /**
     * Starts as an empty list, so a request that never sets it carries an empty list, not null.
     */
    @MessageBusName( "authn_method" )
    public List<ENUM_AAA_AUTHENTICATION_METHOD> authn_method = new ArrayList<>();
}
