/*
 * Declares a request with one pdu_id string, and a Response with a result code and an optional
 * error string.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("acs.resethw.power.pdus")
public class ResethwPowerPdus extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result") 
		public ENUM_ACS_RESULT_CODE result; 
		@MessageBusName("error") @MessageBusOptional
		public String error;
	}
	
	/**
	 * A single string, and the request has no other fields.
	 */
	@MessageBusName("pdu_id") 
	public String pdu_id; 
}
