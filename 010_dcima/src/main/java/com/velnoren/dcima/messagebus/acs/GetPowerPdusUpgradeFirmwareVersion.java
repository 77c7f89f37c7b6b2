/*
 * Declares the request and reply shapes for the bus name on the class: the request sends one
 * pmfirmware string, and the nested Response returns version and vendor strings with a result
 * code.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("acs.get.power.pdus.upgrade.firmware.version")
public class GetPowerPdusUpgradeFirmwareVersion extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("version")
		public String version; 
		
		@MessageBusName("vendor")
		public String vendor; 
		
		@MessageBusName("result") 
		public ENUM_ACS_RESULT_CODE result; 
		/**
		 * Of the reply fields, only this one is tagged optional.
		 */
		@MessageBusName("error") @MessageBusOptional
		public String error;
	}
	
	@MessageBusName("pmfirmware") 
	public String pmfirmware; 
}
