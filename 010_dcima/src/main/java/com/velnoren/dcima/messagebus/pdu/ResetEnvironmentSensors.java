/*
 * Defines the request tagged pdu.reset.environment.sensors, carrying lists of target ids and
 * sensor names, and its Response with a result code and an optional error.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.reset.environment.sensors")
public class ResetEnvironmentSensors extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_PDU_RESULT_CODE result;

		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

	}

	@MessageBusName("target_id")
	public List<String> target_id;

	@MessageBusName("sensor")
	public List<String> sensor;

	/**
	 * Both lists start empty, so a request built without additions holds no targets and no sensors
	 * rather than nulls.
	 */
	public ResetEnvironmentSensors()
	{
		target_id = new ArrayList<String>();
		sensor = new ArrayList<String>();
	}
}
