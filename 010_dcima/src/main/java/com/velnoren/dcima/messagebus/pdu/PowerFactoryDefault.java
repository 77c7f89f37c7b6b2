/*
 * Defines the request tagged pdu.power.factorydefault, which lists target ids, and its Response
 * holding a result code, an optional error, and lists of return codes and return statuses.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.power.factorydefault")
public class PowerFactoryDefault extends MessageMetaData {
	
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
	 * Starts target_id as an empty list so ids can be added without a null check.
	 */
	public PowerFactoryDefault()
	{
		target_id = new ArrayList<String>();
	}

}
