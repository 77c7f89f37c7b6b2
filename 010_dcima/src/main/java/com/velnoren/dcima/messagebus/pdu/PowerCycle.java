/*
 * Defines the request tagged pdu.power.cycle with a list of target ids, and its Response carrying
 * a result code, an optional error, and separate lists of return codes and return statuses.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.power.cycle")
public class PowerCycle extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_PDU_RESULT_CODE result;

		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		/**
		 * Both return lists are created at declaration, so a fresh Response holds empty lists, not
		 * null.
		 */
		@MessageBusName("returnCode")
		public List<ENUM_PDU_RETURN_CODE> returnCode = new ArrayList<ENUM_PDU_RETURN_CODE>();

		@MessageBusName("returnStatus")
		public List<MBStringID> returnStatus = new ArrayList<MBStringID>();
	}

	@MessageBusName("target_id")
	public List<String> target_id;

	/**
	 * Initializes target_id to an empty list.
	 */
	public PowerCycle()
	{
		target_id = new ArrayList<String>();
	}

 }
