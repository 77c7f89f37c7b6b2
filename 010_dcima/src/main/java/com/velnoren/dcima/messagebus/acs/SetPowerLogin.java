/*
 * Defines the request tagged acs.set.power.login: three optional password strings and no port
 * list. Its nested Response gives a result code, free text and one error reason per password, each
 * tagged with that password's tag plus .error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("acs.set.power.login")
public class SetPowerLogin extends MessageMetaData {
    /**
     * A plain String with no format check in this class; null means the value was not set on this
     * instance. The other two passwords follow the same pattern.
     */
    @MessageBusName("cyclades_password")
    @MessageBusOptional
    public String cyclades_password;

    @MessageBusName("spc_password")
    @MessageBusOptional
    public String spc_password;

    @MessageBusName("servertech_password")
    @MessageBusOptional
    public String servertech_password;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("error")
        @MessageBusOptional
        public String error;

        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        /**
         * Reports a reason for this password alone, so each password can carry its own outcome.
         */
        @MessageBusName("cyclades_password.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON cyclades_password_error;

        @MessageBusName("spc_password.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON spc_password_error;

        @MessageBusName("servertech_password.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON servertech_password_error;
    }
}
