/*
 * Declares the UI.AM.SetAlertDestConf message. The request names an alert by alertid and sets
 * seven Boolean enable flags: sms, snmp, dsview, email, syslog and two relays. The Response
 * returns a result plus an optional .error and .errorReason pair for each of the eight request
 * fields.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.AM.SetAlertDestConf")
public class AM_SetAlertDestConf extends MessageMetaData {
	
	/**
	 * alertid is a String key, and any problem with it comes back in alertid_error and
	 * alertid_errorReason.
	 */
	@MessageBusName("alertid")
    public String alertid;
    
    /**
     * Each flag is a boxed Boolean, so a request can leave it null or set it to true or false.
     * This class gives null no meaning of its own.
     */
    @MessageBusName("smsenable")
	public Boolean smsenable;
	
	@MessageBusName("snmpenable")
	public Boolean snmpenable;
	
	@MessageBusName("dsviewenable")
	public Boolean dsviewenable;
	
	@MessageBusName("emailenable")
	public Boolean emailenable;
	
	@MessageBusName("syslogenable")
	public Boolean syslogenable;
	
	/**
	 * The relay flags are fixed at two named fields rather than a list.
	 */
	@MessageBusName("relay1enable")
	public Boolean relay1enable;
	
	@MessageBusName("relay2enable")
	public Boolean relay2enable;
	
	public static class Response extends MBGeneralResponse {
        
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		@MessageBusName("alertid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON alertid_error;
		
		@MessageBusName("alertid.errorReason")
		@MessageBusOptional
		public MBStringID alertid_errorReason;
    
        /**
         * The pairs follow the order of the request fields. Each wire name is the request field
         * name plus .error or .errorReason.
         */
        @MessageBusName("smsenable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON smsenable_error;
		
		@MessageBusName("smsenable.errorReason")
		@MessageBusOptional
		public MBStringID smsenable_errorReason;
		
		@MessageBusName("snmpenable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpenable_error;
		
		@MessageBusName("snmpenable.errorReason")
		@MessageBusOptional
		public MBStringID snmpenable_errorReason;
		
		@MessageBusName("dsviewenable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON dsviewenable_error;
		
		@MessageBusName("dsviewenable.errorReason")
		@MessageBusOptional
		public MBStringID dsviewenable_errorReason;
		
		@MessageBusName("emailenable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON emailenable_error;
		
		@MessageBusName("emailenable.errorReason")
		@MessageBusOptional
		public MBStringID emailenable_errorReason;
		
		@MessageBusName("syslogenable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON syslogenable_error;
		
		@MessageBusName("syslogenable.errorReason")
		@MessageBusOptional
		public MBStringID syslogenable_errorReason;
		
		@MessageBusName("relay1enable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON relay1enable_error;
		
		@MessageBusName("relay1enable.errorReason")
		@MessageBusOptional
		public MBStringID relay1enable_errorReason;
		
		@MessageBusName("relay2enable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON relay2enable_error;
		
		@MessageBusName("relay2enable.errorReason")
		@MessageBusOptional
		public MBStringID relay2enable_errorReason;
		
		
	} //class AM_SetAlertDestConf.Response
} //class  AM_SetAlertDestConf
