/*
 * Declares a request for one PDU by pdu_id with a list of ENUM_ACS_PDU_SCOPE values and a list of
 * vRef strings, answered by a Response with a result code and an optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.reset.power.pdu.voltage")
public class ResetPowerPduVoltage extends MessageMetaData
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

	@MessageBusName("scope") 
	public List<ENUM_ACS_PDU_SCOPE> scope = new ArrayList<>(); 

	/**
	 * Created empty alongside scope, with no enforced link between the sizes of the two lists.
	 */
	@MessageBusName("vRef") 
	public List<String> vRef = new ArrayList<>(); 
}
