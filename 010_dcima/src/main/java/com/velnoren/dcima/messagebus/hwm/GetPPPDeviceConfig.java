/*
 * Defines the hwm.get.ppp.deviceconfig exchange for one tty named in the request. The Response
 * returns that port's settings as single values rather than lists: enable flags, speed, init chat
 * string, local and remote addresses, the auth protocol and several integer timing values. It also
 * carries a result code and an optional error for the tty name.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("hwm.get.ppp.deviceconfig")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetPPPDeviceConfig extends MessageMetaData {
    @MessageBusName("Tty_Name")
    public String Tty_Name;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("Enable_Port")
        public ENUM_HWM_PPP_ENABLE_DISABLE Enable_Port;
        /**
         * The Response has its own Tty_Name field, separate from the request's; neither class
         * copies one into the other.
         */
        @MessageBusName("Tty_Name")
        public String Tty_Name;
        @MessageBusName("Speed")
        public ENUM_HWM_PPP_SPEED Speed;
        @MessageBusName("Init_ChatStr")
        public String Init_ChatStr;
        @MessageBusName("Accept_RemoteConfiguration")
        public ENUM_HWM_PPP_ENABLE_DISABLE Accept_RemoteConfiguration;
        /**
         * Both addresses are typed as MBInetAddress rather than String, so callers must convert
         * textual addresses before assigning them.
         */
        @MessageBusName("Local_IPAdd")
        public MBInetAddress Local_IPAdd;
        @MessageBusName("Remote_IPAdd")
        public MBInetAddress Remote_IPAdd;
        @MessageBusName("Auth_Protocol")
        public ENUM_HWM_PPP_AUTH_PROTOCOL Auth_Protocol;
        /**
         * The numeric settings are boxed Integers with no initializer, so an unset one is null,
         * and assigning it to an int throws NullPointerException.
         */
        @MessageBusName("Idle_Timeout")
        public Integer Idle_Timeout;
        @MessageBusName("Chap_Interval")
        public Integer Chap_Interval;
        @MessageBusName("Chap_Max_Challen")
        public Integer Chap_Max_Challen;
        @MessageBusName("Chap_Restart")
        public Integer Chap_Restart;
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
        @MessageBusName("Tty_Name.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Tty_Name_error;
    }
}
