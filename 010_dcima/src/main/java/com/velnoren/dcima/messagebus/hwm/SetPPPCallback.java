/*
 * Sets a PPP callback entry under hwm.set.ppp.callback. It carries a user, a number held as a
 * String so it is sent as text, and an ENUM_HWM_PPP_ENABLE_DISABLE flag. The Response gives a
 * result and an optional error reason for each of the three fields, null unless set.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("hwm.set.ppp.callback")
public class SetPPPCallback extends MessageMetaData {

    @MessageBusName("User")
    public String User;

    @MessageBusName("Num")
    public String Num;

    @MessageBusName("flag")
    public ENUM_HWM_PPP_ENABLE_DISABLE flag;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_HWM_RESULT result;

        @MessageBusName("User.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON User_error;

        @MessageBusName("Num.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Num_error;

        @MessageBusName("flag.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON flag_error;
    }
}
