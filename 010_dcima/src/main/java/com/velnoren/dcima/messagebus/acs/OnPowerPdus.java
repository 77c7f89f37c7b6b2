/*
 * Declares a request that lists PDU identifiers, and a Response that reports a result code plus an
 * optional error string.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.on.power.pdus")
public class OnPowerPdus extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result") 
		public ENUM_ACS_RESULT_CODE result; 
		@MessageBusName("error") @MessageBusOptional
		public String error;
	}
	
	/**
	 * A list here, created empty, where several other messages take a single pdu_id string.
	 */
	@MessageBusName("pdu_id") 
	public List<String> pdu_id = new ArrayList<>(); 
}
