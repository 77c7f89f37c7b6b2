/*
 * Defines the hwm.get.ppp.secureconfig exchange. The request adds no fields, and the Response
 * returns four security settings as single enum values plus a result code.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("hwm.get.ppp.secureconfig")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetPPPSecureConfig extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        /**
         * Loginto_App and PPP_Connect use the ONLYFORCALLBACK enum type, OTP_Auth uses the plain
         * enable/disable type and PPP_Auth uses its own type. Values cannot be assigned across
         * these fields without converting them.
         */
        @MessageBusName("Loginto_App")
        public ENUM_HWM_PPP_ENABLE_DISABLE_ONLYFORCALLBACK Loginto_App;
        @MessageBusName("OTP_Auth")
        public ENUM_HWM_PPP_ENABLE_DISABLE OTP_Auth;
        @MessageBusName("PPP_Connect")
        public ENUM_HWM_PPP_ENABLE_DISABLE_ONLYFORCALLBACK PPP_Connect;
        @MessageBusName("PPP_Auth")
        public ENUM_HWM_PPP_PPP_AUTH PPP_Auth;
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
    }
}
