/*
 * Defines the request tagged pdu.power.outlets.control, naming one target id, a control action and
 * a list of outlet numbers, and its Response with a result code and an optional error.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.power.outlets.control")
public class PowerOutletsControl extends MessageMetaData {

	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_PDU_RESULT_CODE result;

		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;
	}
	
	/**
	 * A single String here, unlike the target_id lists in the other power requests.
	 */
	@MessageBusName("target_id")
	public String target_id;
	
	@MessageBusName("control")
	public ENUM_PDU_OUTLET_CONTROL control;
	
	@MessageBusName("pdu_outlet")
	public List<Integer> pdu_outlet;
	
	/**
	 * Only pdu_outlet is created; target_id and control stay null until set.
	 */
	public PowerOutletsControl()
	{
		pdu_outlet = new ArrayList<Integer>();
	}

}
