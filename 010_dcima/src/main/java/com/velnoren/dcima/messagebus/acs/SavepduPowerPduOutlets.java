/*
 * Declares a request holding only a pdu_id string, with a Response made of a result code and an
 * optional error string.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("acs.savepdu.power.pdu.outlets")
public class SavepduPowerPduOutlets extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result") 
		public ENUM_ACS_RESULT_CODE result; 
		@MessageBusName("error") @MessageBusOptional
		public String error;
	}
	
	/**
	 * The only request field, and it is not tagged optional.
	 */
	@MessageBusName("pdu_id") 
	public String pdu_id; 
}
