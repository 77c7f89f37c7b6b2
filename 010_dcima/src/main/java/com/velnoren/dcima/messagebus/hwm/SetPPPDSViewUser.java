/*
 * Assigns a DSView user and passphrase to a named tty for PPP under hwm.set.ppp.dsview.user. All
 * three inputs are plain Strings that stay null until set. The reply holds only a result and an
 * optional error reason for each input, so the passphrase is not echoed back.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("hwm.set.ppp.dsview.user")
public class SetPPPDSViewUser extends MessageMetaData {

    @MessageBusName("Tty_Name")
    public String Tty_Name;

    @MessageBusName("DSView_User")
    public String DSView_User;

    @MessageBusName("DSView_PassPhrase")
    public String DSView_PassPhrase;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_HWM_RESULT result;

        @MessageBusName("Tty_Name.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Tty_Name_error;

        @MessageBusName("DSView_User.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON DSView_User_error;

        @MessageBusName("DSView_PassPhrase.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON DSView_PassPhrase_error;
    }
}
