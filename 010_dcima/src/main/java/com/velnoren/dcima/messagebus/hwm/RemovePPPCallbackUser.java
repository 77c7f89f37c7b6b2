/*
 * Requests removal of a PPP callback user, named by the single User string, under the tag
 * hwm.ppp.remove.callback.user. The Response reports an ENUM_HWM_RESULT and may add a User.error
 * reason, which otherwise stays null.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("hwm.ppp.remove.callback.user")
public class RemovePPPCallbackUser extends MessageMetaData {

    @MessageBusName("User")
    public String User;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;

        @MessageBusName("User.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON User_error;
    }
}
