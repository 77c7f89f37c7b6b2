/*
 * Declares the request message bound to the bus name "UI.SetNetworkSettings.v1" and its nested
 * reply type. Each public field is tied to a wire key by @MessageBusName, so the key string, not
 * the Java field name, is what both sides must agree on. The reply adds a result plus, for each
 * request key, a pair of keys formed by appending ".error" and ".errorReason", e.g. "primary_dns"
 * gives "primary_dns.error" and "primary_dns.errorReason". There is no constructor or default
 * value, so any field not set stays null.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_NETWORK_MODE;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_PRIMARY_IF;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_TRIGGER_MODE;

/**
 * This string is the identifier the class is bound to on the bus, including its version suffix.
 */
@MessageBusName("UI.SetNetworkSettings.v1")
public class SetNetworkSettingsV1 extends MessageMetaData {

    @MessageBusName("hostname")
    @MessageBusOptional
    public String Hostname;
    
    @MessageBusName("mode")
    @MessageBusOptional
    public ENUM_SM_NETWORK_MODE Mode;
    
    @MessageBusName("primary_dns")
    @MessageBusEmptyIsNull
    public MBInetAddress Primary_DNS;
    
    @MessageBusName("secondary_dns")
    @MessageBusEmptyIsNull
    public MBInetAddress Secondary_DNS;
    
    @MessageBusName("domainname")
    @MessageBusOptional
    public String Domainname;
    
    /**
     * Gateway, Gateway6 and Trigger_IP are plain Strings, so no address type is applied to them in
     * this class.
     */
    @MessageBusName("gateway")
    public String Gateway;
    
    @MessageBusName("gateway6")
    public String Gateway6;
    
    @MessageBusName("primary_intf")
    public ENUM_SM_PRIMARY_IF Primary_Interface;
    
    @MessageBusName("trigger_mode")
    public ENUM_SM_TRIGGER_MODE Trigger_Mode;
    
    @MessageBusName("trigger_ip")
    public String Trigger_IP;

    /**
     * Reply type for this request, extending MBGeneralResponse with per-field error reporting.
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        /**
         * Error keys reuse the request's wire spelling, not the Java field name: Primary_Interface
         * reports under "primary_intf.error", so renaming a request key means renaming its two
         * error keys too.
         */
        @MessageBusName(value = "hostname.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Hostname_error;

        @MessageBusName(value = "hostname.errorReason")
        @MessageBusOptional
        public MBStringID Hostname_errorReason;

        @MessageBusName(value = "mode.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Mode_error;

        @MessageBusName(value = "mode.errorReason")
        @MessageBusOptional
        public MBStringID Mode_errorReason;

        @MessageBusName(value = "primary_dns.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Primary_DNS_error;

        @MessageBusName(value = "primary_dns.errorReason")
        @MessageBusOptional
        public MBStringID Primary_DNS_errorReason;

        @MessageBusName(value = "secondary_dns.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Secondary_DNS_error;

        @MessageBusName(value = "secondary_dns.errorReason")
        @MessageBusOptional
        public MBStringID Secondary_DNS_errorReason;

        @MessageBusName(value = "domainname.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Domainname_error;

        @MessageBusName(value = "domainname.errorReason")
        @MessageBusOptional
        public MBStringID Domainname_errorReason;

        @MessageBusName(value = "gateway.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Gateway_error;

        @MessageBusName(value = "gateway.errorReason")
        @MessageBusOptional
        public MBStringID Gateway_errorReason;

        @MessageBusName(value = "gateway6.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Gateway6_error;

        @MessageBusName(value = "gateway6.errorReason")
        @MessageBusOptional
        public MBStringID Gateway6_errorReason;

        @MessageBusName(value = "primary_intf.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Primary_Interface_error;

        @MessageBusName(value = "primary_intf.errorReason")
        @MessageBusOptional
        public MBStringID Primary_Interface_errorReason;

        @MessageBusName(value = "trigger_mode.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Trigger_Mode_error;

        @MessageBusName(value = "trigger_mode.errorReason")
        @MessageBusOptional
        public MBStringID Trigger_Mode_errorReason;

        @MessageBusName(value = "trigger_ip.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Trigger_IP_error;

        /**
         * Last pair, covering "trigger_ip"; each of the ten request keys has exactly one such
         * pair.
         */
        @MessageBusName(value = "trigger_ip.errorReason")
        @MessageBusOptional
        public MBStringID Trigger_IP_errorReason;
    }
    
}
