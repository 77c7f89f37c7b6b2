/*
 * Carries a request under hwm.add.modify.ppp.chapuser with a user name, a password and an OpType.
 * The Response holds the result plus one optional ENUM_UIC_ERROR_REASON per request field. Unlike
 * the fwnat messages, every field and every error here is a single value, not a list.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value = "hwm.add.modify.ppp.chapuser")
public class AddModifyPPPCHAPUser extends MessageMetaData {
    /**
     * Only result is required. User.error, Password.error and OpType.error mirror the three
     * request keys and stay null unless assigned.
     */
    public static class Response extends MBGeneralResponse {
        /**
         * Result of the request.
         */
        @MessageBusName(value = "result")
        public ENUM_HWM_RESULT result;

        @MessageBusName(value = "User.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON User_error;

        @MessageBusName(value = "Password.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Password_error;

        @MessageBusName(value = "OpType.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON OpType_error;
    }

    /**
    ppp chap user name
    */
    @MessageBusName(value = "User")
    public String User;

    /**
    ppp chap user password
    */
    @MessageBusName(value = "Password")
    public String Password;

    /**
     * OpType is used to pass the operation type for PPP CHAP user.
     */
    @MessageBusName(value = "OpType")
    public ENUM_PPP_OPERATION_ADD_MODIFY OpType;
}
