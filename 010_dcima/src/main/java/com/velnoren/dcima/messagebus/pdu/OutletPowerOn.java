/*
 * Defines the request tagged pdu.outlet.power.on with a list of target ids, and its Response
 * carrying a result code, an optional error, and separate lists of return codes and return
 * statuses.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.outlet.power.on")
public class OutletPowerOn extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_PDU_RESULT_CODE result;

		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		@MessageBusName("returnCode")
		public List<ENUM_PDU_RETURN_CODE> returnCode = new ArrayList<ENUM_PDU_RETURN_CODE>();

		@MessageBusName("returnStatus")
		public List<MBStringID> returnStatus = new ArrayList<MBStringID>();

	}

	
	@MessageBusName("target_id")
	public List<String> target_id;
	
	/**
	 * target_id starts empty rather than null, so ids can be added directly.
	 */
	public OutletPowerOn()
	{
		target_id = new ArrayList<String>();
	}
}
