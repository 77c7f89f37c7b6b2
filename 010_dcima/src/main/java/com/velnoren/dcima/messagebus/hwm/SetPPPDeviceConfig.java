/*
 * Sets the PPP configuration of one device, named by Tty_Name, under hwm.set.ppp.deviceconfig. The
 * settings are port enable, speed, init chat string, acceptance of remote configuration, local and
 * remote addresses, authentication protocol, idle timeout and three CHAP settings. The Response
 * mirrors all twelve request fields, so the reply carries a value for every setting alongside the
 * result. It then adds an optional error reason for each field.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("hwm.set.ppp.deviceconfig")
public class SetPPPDeviceConfig extends MessageMetaData {

    /**
     * Enable and disable switches use ENUM_HWM_PPP_ENABLE_DISABLE rather than Boolean, so only
     * that enum's constants can be sent.
     */
    @MessageBusName("Enable_Port")
    public ENUM_HWM_PPP_ENABLE_DISABLE Enable_Port;

    @MessageBusName("Tty_Name")
    public String Tty_Name;

    /**
     * Speed comes from ENUM_HWM_PPP_SPEED, so only that enum's constants can be sent, not an
     * arbitrary number.
     */
    @MessageBusName("Speed")
    public ENUM_HWM_PPP_SPEED Speed;

    @MessageBusName("Init_ChatStr")
    public String Init_ChatStr;

    @MessageBusName("Accept_RemoteConfiguration")
    public ENUM_HWM_PPP_ENABLE_DISABLE Accept_RemoteConfiguration;

    @MessageBusName("Local_IPAdd")
    @MessageBusOptional
    public MBInetAddress Local_IPAdd;

    @MessageBusName("Remote_IPAdd")
    @MessageBusOptional
    public MBInetAddress Remote_IPAdd;

    @MessageBusName("Auth_Protocol")
    public ENUM_HWM_PPP_AUTH_PROTOCOL Auth_Protocol;

    /**
     * The timeout and the three CHAP values are boxed Integers, so an unset value is null rather
     * than zero. The class states no unit or range for them.
     */
    @MessageBusName("Idle_Timeout")
    public Integer Idle_Timeout;

    @MessageBusName("Chap_Interval")
    public Integer Chap_Interval;

    @MessageBusName("Chap_Max_Challen")
    public Integer Chap_Max_Challen;

    @MessageBusName("Chap_Restart")
    public Integer Chap_Restart;

    /**
     * The reply repeats each setting under the same tag and with the same optionality, followed by
     * result and twelve optional .error reasons.
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName("Enable_Port")
        public ENUM_HWM_PPP_ENABLE_DISABLE Enable_Port;

        @MessageBusName("Tty_Name")
        public String Tty_Name;

        @MessageBusName("Speed")
        public ENUM_HWM_PPP_SPEED Speed;

        @MessageBusName("Init_ChatStr")
        public String Init_ChatStr;

        @MessageBusName("Accept_RemoteConfiguration")
        public ENUM_HWM_PPP_ENABLE_DISABLE Accept_RemoteConfiguration;

        @MessageBusName("Local_IPAdd")
        @MessageBusOptional
        public MBInetAddress Local_IPAdd;

        @MessageBusName("Remote_IPAdd")
        @MessageBusOptional
        public MBInetAddress Remote_IPAdd;

        @MessageBusName("Auth_Protocol")
        public ENUM_HWM_PPP_AUTH_PROTOCOL Auth_Protocol;

        @MessageBusName("Idle_Timeout")
        public Integer Idle_Timeout;

        @MessageBusName("Chap_Interval")
        public Integer Chap_Interval;

        @MessageBusName("Chap_Max_Challen")
        public Integer chap_Max_Challen;

        @MessageBusName("Chap_Restart")
        public Integer Chap_Restart;

        @MessageBusName("result")
        public ENUM_HWM_RESULT result;

        /**
         * Each error reason is tagged with a request field's name plus .error, one per setting,
         * and stays null unless set.
         */
        @MessageBusName("Enable_Port.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Enable_Port_error;

        @MessageBusName("Tty_Name.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Tty_Name_error;

        @MessageBusName("Speed.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Speed_error;

        @MessageBusName("Init_ChatStr.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Init_ChatStr_error;

        @MessageBusName("Accept_RemoteConfiguration.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Accept_RemoteConfiguration_error;

        @MessageBusName("Local_IPAdd.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Local_IPAdd_error;

        @MessageBusName("Remote_IPAdd.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Remote_IPAdd_error;

        @MessageBusName("Auth_Protocol.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Auth_Protocol_error;

        @MessageBusName("Idle_Timeout.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Idle_Timeout_error;

        @MessageBusName("Chap_Interval.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Chap_Interval_error;

        @MessageBusName("Chap_Max_Challen.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Chap_Max_Challen_error;

        @MessageBusName("Chap_Restart.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Chap_Restart_error;
    }
}
