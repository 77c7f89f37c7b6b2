/*
 * Defines the hwm.get.ppp.chapuser exchange. The request carries a single user name as a string,
 * and the Response returns only a result code plus an optional error tied to that name, with no
 * user data of its own.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("hwm.get.ppp.chapuser")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetPPPCHAPUser extends MessageMetaData {
    @MessageBusName("User")
    public String User;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
        /**
         * Has no initializer and is marked optional, so it stays null unless an error is set.
         */
        @MessageBusName("User.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON User_error;
    }
}
