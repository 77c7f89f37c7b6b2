/*
 * Declares a request that names one PDU by pdu_id together with a list of its outlet numbers, and
 * a Response holding only a result code and an optional error string.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.lock.power.pdu.outlets")
public class LockPowerPduOutlets extends MessageMetaData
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
	 * Starts as an empty list rather than null, so outlet numbers can be added straight away.
	 */
	@MessageBusName("pdu_outlet") 
	public List<Integer> pdu_outlet = new ArrayList<>(); 
}
