/*
 * Declares the UI.AM.get.system.configuration message. It sends one key string and receives a
 * value string, a result code and optional key.error and key.errorReason fields.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * UI.AM.get.system.configuration
 *
 */
@MessageBusName("UI.AM.get.system.configuration")
public class AM_Get_SysConf extends MessageMetaData {	 
	
	@MessageBusName("key")
	public String key;
	
	public static class Response extends MBGeneralResponse {
		
		/**
		 * value is a plain String with no optional tag, yet it stays null until the reply sets it.
		 */
		@MessageBusName("value")
	    public String value;
		
		@MessageBusName("result")
	    public ENUM_UIC_RESULT result;
		
		@MessageBusName("key.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON key_error;
		
		@MessageBusName("key.errorReason")
		@MessageBusOptional
		public MBStringID key_errorReason;
		
	} //class AM_Get_SysConf.Response
} //class AM_Get_SysConf
