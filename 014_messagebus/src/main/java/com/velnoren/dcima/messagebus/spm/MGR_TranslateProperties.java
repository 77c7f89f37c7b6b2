/*
 * Defines the SP.MGR.Translate.Properties message, whose request sends one Integer properties
 * value. The nested Response answers with SNMPIntfType and isVendor as Integers and a set of
 * Boolean flags, each under its own bus key. The class only carries these values and does no
 * decoding of its own.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * Its result uses ENUM_SPM_RESULT_CODE, as MGR_GetTargetInfo_CredentialSafe does, rather than the
 * ENUM_UIC_RESULT used by the alert group messages.
 */
@MessageBusName("SP.MGR.Translate.Properties")
public class MGR_TranslateProperties extends MessageMetaData {
    // request params
	@MessageBusName("properties")
    public Integer              properties;

    // Response message
    public static class Response extends MBGeneralResponse {
        // result
        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE     result;
        @MessageBusName("SNMPIntfType")
        public Integer             SNMPIntfType;
        @MessageBusName("isSoL")
        public Boolean             isSoL;
        @MessageBusName("isTelnet")
        public Boolean             isTelnet;
        @MessageBusName("isSSH")
        public Boolean             isSSH;
        @MessageBusName("isSPConsole")
        public Boolean             isSPConsole;
        @MessageBusName("isWebBrowser")
        public Boolean             isWebBrowser;
        @MessageBusName("isFRU")
        public Boolean             isFRU;
        @MessageBusName("isTime")
        public Boolean             isTime;
        @MessageBusName("isLED")
        public Boolean             isLED;
        @MessageBusName("isLEDStatus")
        public Boolean             isLEDStatus;
        @MessageBusName("isSensor")
        public Boolean             isSensor;
        @MessageBusName("isPowerData")
        public Boolean             isPowerData;
        @MessageBusName("isPowerConfig")
        public Boolean             isPowerConfig;
        @MessageBusName("isPowerControl")
        public Boolean             isPowerControl;
        @MessageBusName("isSEL")
        public Boolean             isSEL;
        /**
         * is_sol_configurable is the one flag whose bus key uses underscores, and the Java field
         * keeps exactly that spelling.
         */
        @MessageBusName("is_sol_configurable")
        public Boolean             is_sol_configurable;
        @MessageBusName("isChassis")
        public Boolean             isChassis;
        @MessageBusName("isBlade")
        public Boolean             isBlade;
        @MessageBusName("isKvm")
        public Boolean             isKvm;
        /**
         * isVendor is an Integer rather than a Boolean despite the is prefix, so it can carry more
         * than two values.
         */
        @MessageBusName("isVendor")
        public Integer             isVendor;
        @MessageBusName("isSSL")
        public Boolean             isSSL;
        @MessageBusName("isSetTime")
        public Boolean             isSetTime;
        @MessageBusName("isPowerCapping")
        public Boolean             isPowerCapping;
        @MessageBusName("isSetPowerCapping")
        public Boolean             isSetPowerCapping;
        @MessageBusName("isIML")
        public Boolean             isIML;
        
        // result reason for the request param
        @MessageBusName("properties.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON properties_error;
        /**
         * properties_errorReason pairs with properties_error for the single request field, and
         * both stay null when the reply gives no reason.
         */
        @MessageBusName("properties.errorReason")
        @MessageBusOptional
        public MBStringID            properties_errorReason;
    }
}
