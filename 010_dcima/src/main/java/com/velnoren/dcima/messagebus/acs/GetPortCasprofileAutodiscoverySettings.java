/*
 * Declares the bus message on topic "acs.get.port.casprofile.autodiscovery.settings". The request
 * carries no fields of its own. Its nested Response holds the result code, optional timeouts, a
 * default speed and one on/off flag per serial speed.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("acs.get.port.casprofile.autodiscovery.settings")
public class GetPortCasprofileAutodiscoverySettings extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_ACS_RESULT_CODE result;
		@MessageBusName("error") @MessageBusOptional
		public String error;
		@MessageBusName("ad_timeout") @MessageBusOptional
		public Integer ad_timeout;
		@MessageBusName("probe_timeout") @MessageBusOptional
		public Integer probe_timeout;
		@MessageBusName("defaultSpeed") @MessageBusOptional
		public ENUM_ACS_SPEED defaultSpeed;
		/**
		 * Each speed from 1200 to 230400 is its own Boolean bus key, not an entry of a list.
		 */
		@MessageBusName("speed1200") @MessageBusOptional
		public Boolean speed1200;
		@MessageBusName("speed2400") @MessageBusOptional
		public Boolean speed2400;
		@MessageBusName("speed4800") @MessageBusOptional
		public Boolean speed4800;
		@MessageBusName("speed9600") @MessageBusOptional
		public Boolean speed9600;
		@MessageBusName("speed19200") @MessageBusOptional
		public Boolean speed19200;
		@MessageBusName("speed38400") @MessageBusOptional
		public Boolean speed38400;
		@MessageBusName("speed57600") @MessageBusOptional
		public Boolean speed57600;
		@MessageBusName("speed115200") @MessageBusOptional
		public Boolean speed115200;
		@MessageBusName("speed230400") @MessageBusOptional
		public Boolean speed230400;
	}
}
