/*
 * Defines the request tagged pdu.reset.power.elecmon, naming one target id, an element, and lists
 * of scopes and refs, and its Response with a result code and an optional error.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SCOPE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.reset.power.elecmon")
public class ResetPowerElecmon extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_PDU_RESULT_CODE result;

		/**
		 * Typed as a plain String here, where the other PDU responses use MBStringID.
		 */
		@MessageBusName("error")
		@MessageBusOptional
		public String error;

	}

	@MessageBusName("target_id")
	public String target_id;

	@MessageBusName("element")
	public ENUM_PDU_ELECMON_ELEMENT element;

	@MessageBusName("scope")
	public List<ENUM_ACS_PDU_SCOPE> scope;

	@MessageBusName("ref")
	public List<String> ref;
	
	/**
	 * Creates only the two lists; target_id and element remain null until assigned.
	 */
	public ResetPowerElecmon()
	{
		scope = new ArrayList<ENUM_ACS_PDU_SCOPE>();
		ref = new ArrayList<String>();
	}

}
