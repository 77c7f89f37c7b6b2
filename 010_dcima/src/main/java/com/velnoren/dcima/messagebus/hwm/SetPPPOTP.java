/*
 * Sets OTP credentials for PPP under hwm.set.ppp.otp: an OTP user, its passphrase and an
 * ENUM_HWM_PPP_ENABLE_DISABLE flag. The reply carries only a result and an optional error reason
 * for each of those three fields, so neither the user nor the passphrase is returned.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("hwm.set.ppp.otp")
public class SetPPPOTP extends MessageMetaData {

    @MessageBusName("OTP_User")
    public String OTP_User;

    @MessageBusName("OTP_PassPhrase")
    public String OTP_PassPhrase;

    @MessageBusName("flag")
    public ENUM_HWM_PPP_ENABLE_DISABLE flag;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_HWM_RESULT result;

        @MessageBusName("OTP_User.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON OTP_User_error;

        @MessageBusName("OTP_PassPhrase.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON OTP_PassPhrase_error;

        @MessageBusName("flag.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON flag_error;
    }
}
