/*
 * Defines SP.MGR.Get.Properties. Its request names one spId, and its Response reports a long set
 * of capability values for it. Nearly all reply fields are Boolean wrappers rather than boolean,
 * so each can be null as well as true or false, and readers must handle null separately. The reply
 * ends with an optional error pair for spId, the only request field.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Get.Properties")
public class MGR_GetProperties extends MessageMetaData {
    @MessageBusName("spId")
    public String spId;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result;
        /**
         * SNMPIntfType is an Integer code, not a flag; its values are not defined in this class.
         */
        @MessageBusName("SNMPIntfType")
        public Integer SNMPIntfType;
        @MessageBusName("isSoL")
        public Boolean isSoL;
        @MessageBusName("isTelnet")
        public Boolean isTelnet;
        @MessageBusName("isSSH")
        public Boolean isSSH;
        @MessageBusName("isSPConsole")
        public Boolean isSPConsole;
        @MessageBusName("isWebBrowser")
        public Boolean isWebBrowser;
        @MessageBusName("isFRU")
        public Boolean isFRU;
        @MessageBusName("isTime")
        public Boolean isTime;
        @MessageBusName("isLED")
        public Boolean isLED;
        @MessageBusName("isLEDStatus")
        public Boolean isLEDStatus;
        @MessageBusName("isSensor")
        public Boolean isSensor;
        @MessageBusName("isPowerData")
        public Boolean isPowerData;
        @MessageBusName("isPowerConfig")
        public Boolean isPowerConfig;
        @MessageBusName("isPowerControl")
        public Boolean isPowerControl;
        @MessageBusName("isSEL")
        public Boolean isSEL;
        /**
         * is_sol_configurable uses a snake_case key, unlike the camelCase keys around it. The key
         * string, not the Java name, is what ties the field to the message.
         */
        @MessageBusName("is_sol_configurable")
        public Boolean is_sol_configurable;
        @MessageBusName("isChassis")
        public Boolean isChassis;
        @MessageBusName("isBlade")
        public Boolean isBlade;
        @MessageBusName("isKvm")
        public Boolean isKvm;
        /**
         * isVendor is an Integer despite its is prefix, so it carries a number rather than true or
         * false.
         */
        @MessageBusName("isVendor")
        public Integer isVendor;
        @MessageBusName("isSSL")
        public Boolean isSSL;
        @MessageBusName("isSetTime")
        public Boolean isSetTime;
        @MessageBusName("isPowerCapping")
        public Boolean isPowerCapping;
        @MessageBusName("isSetPowerCapping")
        public Boolean isSetPowerCapping;
        @MessageBusName("isIML")
        public Boolean isIML;
        @MessageBusName("isSystem")
        public Boolean isSystem;
        @MessageBusName("isNmData")
        public Boolean isNmData;

        /**
         * Only spId has an error pair, since spId is the only request field.
         */
        @MessageBusName("spId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON spId_error;
        @MessageBusName("spId.errorReason")
        @MessageBusOptional
        public MBStringID spId_errorReason;
    }
}
