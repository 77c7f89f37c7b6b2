/*
 * Defines the request tagged pdu.power.discover, which carries a single port number, and its
 * Response reporting a PDU type and speed from the acs package alongside a result code and an
 * optional error.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_TYPE;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SPEED;

@MessageBusName("pdu.power.discover")
public class PowerDiscover extends MessageMetaData {

	public static class Response extends MBGeneralResponse {

		@MessageBusName("pdu_type")
		public ENUM_ACS_PDU_TYPE pdu_type;

		@MessageBusName("speed")
		public ENUM_ACS_SPEED speed;

		@MessageBusName("result")
		public ENUM_PDU_RESULT_CODE result;

		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

	}
	

	/**
	 * A boxed Integer with no initializer, so it is null until a caller assigns it.
	 */
	@MessageBusName("port")
	public Integer port;

}
