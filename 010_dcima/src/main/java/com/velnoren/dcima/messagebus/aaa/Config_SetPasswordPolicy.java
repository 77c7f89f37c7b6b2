/*
 * Sets the password strength policy under "AAA.Configuration.SetPasswordPolicy" as a single
 * ENUM_AAA_PASSWORD_STRENGTH value that is not marked optional. The Response returns a result code
 * and an optional error reason keyed "policy.error".
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName( "AAA.Configuration.SetPasswordPolicy" )
public class Config_SetPasswordPolicy extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName( "result" )
        public ENUM_AAA_RESULT_CODE result;

        @MessageBusOptional
        @MessageBusName( "policy" + "." + "error" )
        public ENUM_UIC_ERROR_REASON policy_error;
    }

    /**
     * Null until assigned, since a field of enum type defaults to null.
     */
    @MessageBusName( "policy" )
    public ENUM_AAA_PASSWORD_STRENGTH policy;
}
