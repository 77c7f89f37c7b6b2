/*
 * Declares a request holding a list of outlet group identifiers as strings, answered by a Response
 * with a result code and an optional error string.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.off.power.outletgroups")
public class OffPowerOutletgroups extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result") 
		public ENUM_ACS_RESULT_CODE result; 
		@MessageBusName("error") @MessageBusOptional
		public String error;
	}
	
	/**
	 * Initialised empty, so an unfilled request still carries a list rather than null.
	 */
	@MessageBusName("outletgroup") 
	public List<String> outletgroup = new ArrayList<>(); 
}
