/*
 * Defines the hwm.get.ppp.otp exchange. The request adds no fields, and the Response returns a
 * list of user names, a list of pass phrases and a result code.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.get.ppp.otp")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetPPPOTP extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        /**
         * OTP_User and OTP_PassPhrase are separate lists; no code here ties their lengths
         * together, so pairing them by index needs a size check.
         */
        @MessageBusName("OTP_User")
        public List<String> OTP_User = new ArrayList<>();
        @MessageBusName("OTP_PassPhrase")
        public List<String> OTP_PassPhrase = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
    }
}
