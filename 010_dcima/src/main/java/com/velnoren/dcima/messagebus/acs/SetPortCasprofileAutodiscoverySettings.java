/*
 * Declares a settings request in which every field is tagged MessageBusOptional and uses a boxed
 * type, so any subset can be left null: two integer timeouts, a defaultSpeed enum and nine Boolean
 * speed flags. The nested Response returns a result code, an optional error string, and one
 * optional ENUM_UIC_ERROR_REASON for each request field. Each per-field error key is the request
 * key with .error appended, and its Java name replaces the dot with an underscore.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("acs.set.port.casprofile.autodiscovery.settings")
public class SetPortCasprofileAutodiscoverySettings extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result") 
		public ENUM_ACS_RESULT_CODE result; 
		@MessageBusName("error") @MessageBusOptional
		public String error;
		/**
		 * Twelve error fields follow, matching the twelve request fields one to one; for example,
		 * speed9600 pairs with speed9600.error, which is held in speed9600_error.
		 */
		@MessageBusName("ad_timeout.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON ad_timeout_error;
		@MessageBusName("probe_timeout.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON probe_timeout_error;
		@MessageBusName("defaultSpeed.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON defaultSpeed_error;
		@MessageBusName("speed1200.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON speed1200_error;
		@MessageBusName("speed2400.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON speed2400_error;
		@MessageBusName("speed4800.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON speed4800_error;
		@MessageBusName("speed9600.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON speed9600_error;
		@MessageBusName("speed19200.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON speed19200_error;
		@MessageBusName("speed38400.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON speed38400_error;
		@MessageBusName("speed57600.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON speed57600_error;
		@MessageBusName("speed115200.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON speed115200_error;
		@MessageBusName("speed230400.error") @MessageBusOptional 
		public ENUM_UIC_ERROR_REASON speed230400_error;
	}
	
	/**
	 * Integer, so the value may be null, and no range is checked here.
	 */
	@MessageBusName("ad_timeout") @MessageBusOptional 
	public Integer ad_timeout; 

	@MessageBusName("probe_timeout") @MessageBusOptional 
	public Integer probe_timeout; 

	/**
	 * An enum, unlike the nine Boolean flags that follow.
	 */
	@MessageBusName("defaultSpeed") @MessageBusOptional 
	public ENUM_ACS_SPEED defaultSpeed; 
	
	/**
	 * Boolean rather than boolean, so each flag has three states: true, false or null.
	 */
	@MessageBusName("speed1200")  @MessageBusOptional 
	public Boolean speed1200; 
	 
	@MessageBusName("speed2400")  @MessageBusOptional 
	public Boolean speed2400; 
	
	@MessageBusName("speed4800")  @MessageBusOptional 
	public Boolean speed4800; 
	
	@MessageBusName("speed9600")  @MessageBusOptional 
	public Boolean speed9600; 
	
	@MessageBusName("speed19200")  @MessageBusOptional 
	public Boolean speed19200; 
	
	@MessageBusName("speed38400")  @MessageBusOptional 
	public Boolean speed38400; 
	
	@MessageBusName("speed57600")  @MessageBusOptional 
	public Boolean speed57600; 
	
	@MessageBusName("speed115200")  @MessageBusOptional 
	public Boolean speed115200; 
	
	@MessageBusName("speed230400")  @MessageBusOptional 
	public Boolean speed230400; 
}
