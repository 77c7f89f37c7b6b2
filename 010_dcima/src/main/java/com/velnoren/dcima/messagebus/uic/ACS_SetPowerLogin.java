/*
 * Carries a UI request holding three optional password strings, together with its nested Response.
 * The Response returns a required result, an optional general error ID and a reason/ID pair for
 * each password key. Unlike the port-based requests in this package, it has no port list, so every
 * request field is optional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("ui.acs.set.power.login")
public class ACS_SetPowerLogin extends MessageMetaData {

    /**
     * Each password is a plain String with no check in this class. A null field is distinct from
     * an empty string.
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
    /**
     * The reply names reuse each password key as a prefix, so an error for one password is
     * reported under that key's .error and .errorReason entries.
     */
    public static class Response extends com.velnoren.dcima.messagebus.MBGeneralResponse
    {

        @MessageBusName("error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID error;

        @MessageBusName("result")
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT result;

        @MessageBusName("cyclades_password.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON cyclades_password_error;

        @MessageBusName("cyclades_password.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID cyclades_password_errorReason;

        @MessageBusName("spc_password.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON spc_password_error;

        @MessageBusName("spc_password.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID spc_password_errorReason;

        @MessageBusName("servertech_password.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON servertech_password_error;

        @MessageBusName("servertech_password.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID servertech_password_errorReason;
    }

}
