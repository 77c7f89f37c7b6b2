/*
 * Describes the request and reply for the bus operation
 * "AAA.Configuration.SetTacacsConfiguration". The outer class holds the settings sent: two pairs
 * of host strings, a secret, service and version enums, timeout and retry counts, an enable flag,
 * and fifteen optional level strings, each field tagged with the key it travels under. The nested
 * Response pairs a result code with one optional error reason for every request key, named by
 * adding ".error" to that key. Each reported problem can therefore be matched back to the field
 * that caused it.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * The operation is identified by this annotation string, which differs from the class name, so
 * renaming the class leaves the string as it is.
 */
@MessageBusName("AAA.Configuration.SetTacacsConfiguration")
public class Config_SetTacacsConfig extends MessageMetaData
{
    /**
     * The four host fields are plain Strings with no format check in this class; each has a
     * matching slot in the Response, such as authhost1.error, for reporting a problem with it.
     */
    @MessageBusName("authhost1")
    public String authhost1;
    
    @MessageBusName("accthost1")
    public String accthost1;
    
    @MessageBusName("authhost2")
    public String authhost2;
        
    @MessageBusName("accthost2")
    public String accthost2;
        
    @MessageBusName("secret")
    public String secret;
    
    /**
     * An enum rather than a String, so only constants of ENUM_TACACS_SERVICE_TYPE can be assigned;
     * tacacs_vers below works the same way.
     */
    @MessageBusName("service")
    public ENUM_TACACS_SERVICE_TYPE service;
    
    /**
     * Boxed Integer rather than int, so an unset timeout is null instead of 0; retries and
     * userlevel_enable are boxed the same way.
     */
    @MessageBusName("timeout")
    public java.lang.Integer timeout;
    
    @MessageBusName("retries")
    public java.lang.Integer retries;
             
    @MessageBusName("tacacs_vers")
    public ENUM_TACACS_VERSION tacacs_vers;
    
    /**
     * The key is written userlevel-enable with a hyphen, which a Java identifier cannot hold, so
     * the field uses an underscore and the annotation keeps the key as written.
     */
    @MessageBusName("userlevel-enable")
    public java.lang.Boolean userlevel_enable;
    
    @MessageBusName("userlevel_1")
    @MessageBusOptional
    public java.lang.String userlevel_1;
    
    @MessageBusName("userlevel_2")
    @MessageBusOptional
    public java.lang.String userlevel_2;
    
    @MessageBusName("userlevel_3")
    @MessageBusOptional
    public java.lang.String userlevel_3;
    
    @MessageBusName("userlevel_4")
    @MessageBusOptional
    public java.lang.String userlevel_4;
    
    @MessageBusName("userlevel_5")
    @MessageBusOptional
    public java.lang.String userlevel_5;
    
    @MessageBusName("userlevel_6")
    @MessageBusOptional
    public java.lang.String userlevel_6;
    
    @MessageBusName("userlevel_7")
    @MessageBusOptional
    public java.lang.String userlevel_7;
    
    @MessageBusName("userlevel_8")
    @MessageBusOptional
    public java.lang.String userlevel_8;
    
    @MessageBusName("userlevel_9")
    @MessageBusOptional
    public java.lang.String userlevel_9;
    
    @MessageBusName("userlevel_10")
    @MessageBusOptional
    public java.lang.String userlevel_10;
    
    @MessageBusName("userlevel_11")
    @MessageBusOptional
    public java.lang.String userlevel_11;
    
    @MessageBusName("userlevel_12")
    @MessageBusOptional
    public java.lang.String userlevel_12;
    
    @MessageBusName("userlevel_13")
    @MessageBusOptional
    public java.lang.String userlevel_13;
    
    @MessageBusName("userlevel_14")
    @MessageBusOptional
    public java.lang.String userlevel_14;
    
    @MessageBusName("userlevel_15")
    @MessageBusOptional
    public java.lang.String userlevel_15;
    
    public static class Response extends MBGeneralResponse
    {
        /**
         * Overall outcome of the request, kept apart from the per-key reasons below.
         */
        @MessageBusName("result")
        public ENUM_AAA_RESULT_CODE result;
        
        @MessageBusName("authhost1.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON authhost1_error;
        
        @MessageBusName("accthost1.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON accthost1_error;
        
        @MessageBusName("authhost2.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON authhost2_error;
        
        @MessageBusName("accthost2.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON accthost2_error;
        
        @MessageBusName("secret.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON secret_error;
        
        @MessageBusName("service.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON service_error;
        
        @MessageBusName("timeout.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON timeout_error;
        
        @MessageBusName("retries.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON retries_error;
        
        @MessageBusName("tacacs_vers.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON tacacs_vers_error;
        
        /**
         * The error key keeps the hyphen of the request key, giving userlevel-enable.error, so the
         * pair stays matched by string.
         */
        @MessageBusName("userlevel-enable.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_enable_error;
        
        @MessageBusName("userlevel_1.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_1_error;
        
        @MessageBusName("userlevel_2.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_2_error;
        
        @MessageBusName("userlevel_3.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_3_error;
        
        @MessageBusName("userlevel_4.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_4_error;
        
        @MessageBusName("userlevel_5.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_5_error;
        
        @MessageBusName("userlevel_6.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_6_error;
        
        @MessageBusName("userlevel_7.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_7_error;
        
        @MessageBusName("userlevel_8.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_8_error;
        
        @MessageBusName("userlevel_9.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_9_error;
        
        @MessageBusName("userlevel_10.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_10_error;
        
        @MessageBusName("userlevel_11.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_11_error;
        
        @MessageBusName("userlevel_12.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_12_error;
        
        @MessageBusName("userlevel_13.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_13_error;
        
        @MessageBusName("userlevel_14.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_14_error;
        
        @MessageBusName("userlevel_15.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON userlevel_15_error;
    }
}
