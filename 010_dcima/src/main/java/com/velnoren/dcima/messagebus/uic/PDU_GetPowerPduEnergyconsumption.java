/*
 * Defines UI.PDU.Get.Power.Pdu.Energyconsumption: for one target_id, the Response returns five
 * lists, scope, cpRef, cpID, cpStartTime and cpValue, each starting as an empty ArrayList. As in
 * the other list responses, only error and the two target_id error fields are marked optional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SCOPE;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("UI.PDU.Get.Power.Pdu.Energyconsumption")
public class PDU_GetPowerPduEnergyconsumption extends MessageMetaData {
	public PDU_GetPowerPduEnergyconsumption() {
	}

	@MessageBusName("target_id")
	public String     target_id;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("scope")
		public List<ENUM_ACS_PDU_SCOPE> scope = new ArrayList<ENUM_ACS_PDU_SCOPE>();

		@MessageBusName("cpRef")
		public List<String>		    cpRef = new ArrayList<String>();

		@MessageBusName("cpID")
		public List<String>		    cpID = new ArrayList<String>();

		/**
		 * cpStartTime holds java.util.Date objects, which are mutable. A Date taken from this list
		 * and changed later also changes the stored entry.
		 */
		@MessageBusName("cpStartTime")
		public List<Date>		    cpStartTime = new ArrayList<Date>();

		@MessageBusName("cpValue")
		public List<Double>		    cpValue = new ArrayList<Double>();

		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		@MessageBusName("result")
	    public ENUM_UIC_RESULT result;
		
		@MessageBusName("target_id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON	target_id_error;

		@MessageBusName("target_id.errorReason")
		@MessageBusOptional
		public MBStringID target_id_errorReason;

	}
}
