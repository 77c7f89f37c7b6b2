/*
 * Declares a request that names one PDU by pdu_id and a list of sensor strings, and a Response
 * with a result code and an optional error string.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.reset.power.pdu.environment")
public class ResetPowerPduEnvironment extends MessageMetaData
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
	 * There is no scope list here, unlike the other PDU reset messages, and this list starts
	 * empty.
	 */
	@MessageBusName("sensor") 
	public List<String> sensor = new ArrayList<>(); 
}
