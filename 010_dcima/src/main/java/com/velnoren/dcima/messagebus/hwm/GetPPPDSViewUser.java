/*
 * Defines the hwm.get.ppp.dsview.user exchange. The request names a tty as a string. The Response
 * returns an optional user name, a result code and an optional error for the given tty name.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("hwm.get.ppp.dsview.user")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetPPPDSViewUser extends MessageMetaData {
    @MessageBusName("Tty_Name")
    public String Tty_Name;

    public static class Response extends MBGeneralResponse {
        /**
         * Marked optional and left uninitialized, so it can be null even when result is set; check
         * for null before reading it.
         */
        @MessageBusName("DSView_User")
        @MessageBusOptional
        public String DSView_User;
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
        @MessageBusName("Tty_Name.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Tty_Name_error;
    }
}
