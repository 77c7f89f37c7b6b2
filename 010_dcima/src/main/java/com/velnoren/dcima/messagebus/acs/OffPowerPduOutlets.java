/*
 * Declares a request that targets one PDU by pdu_id and a list of integer outlet numbers on it,
 * and a Response carrying a result code and an optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.off.power.pdu.outlets")
public class OffPowerPduOutlets extends MessageMetaData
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
	 * Empty ArrayList by default, so callers add outlets without creating the list first.
	 */
	@MessageBusName("pdu_outlet") 
	public List<Integer> pdu_outlet = new ArrayList<>(); 
}
