/*
 * Declares a request that pairs one pdu_id with a newname string, and a Response with a result
 * code and an optional error string.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("acs.rename.power.pdus")
public class RenamePowerPdus extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result") 
		public ENUM_ACS_RESULT_CODE result; 
		@MessageBusName("error") @MessageBusOptional
		public String error;
	}
	
	@MessageBusName("pdu_id") 
	public String pdu_id; 

	/**
	 * Like pdu_id, this field is not tagged optional.
	 */
	@MessageBusName("newname")  
	public String newname; 
}
