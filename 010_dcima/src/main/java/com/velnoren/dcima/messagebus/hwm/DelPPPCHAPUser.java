/*
 * Asks, under hwm.del.ppp.chapuser, to delete the PPP CHAP user named by the single User field.
 * The Response returns a result and an optional User.error reason.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value = "hwm.del.ppp.chapuser")
public class DelPPPCHAPUser extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        /**
         * Result of the request.
         */
        @MessageBusName(value = "result")
        public ENUM_HWM_RESULT result;

        /**
         * Sole error field, matching the sole request key User.
         */
        @MessageBusName(value = "User.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON User_error;

    }

    /**
     * ppp chap user name
     */
    @MessageBusName(value = "User")
    public String User;
}
