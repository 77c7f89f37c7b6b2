/*
 * Defines the SP.MGR.Get.Properties request, which takes one spId, and its reply. The reply is a
 * flat set of fields mostly named is-something, plus an ENUM_SPM_RESULT_CODE result and an
 * optional error pair for spId.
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

    /**
     * The reply has no list fields and no initializers, so every field is null until set. A
     * Boolean field here can therefore hold true, false or null.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result;

        /**
         * SNMPIntfType and isVendor are the only Integer fields. Every other field except result
         * and the error pair is a Boolean.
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
         * This is the only snake_case key in the reply, and the field name keeps that spelling.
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
         * isVendor is an Integer despite its is prefix, so it can carry more than the two values a
         * Boolean allows.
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

        @MessageBusName("spId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON spId_error;

        @MessageBusName("spId.errorReason")
        @MessageBusOptional
        public MBStringID spId_errorReason;
    }
}
