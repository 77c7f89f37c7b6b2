/*
 * Defines UI.PDU.Get.Power.Pdu.Powerconsumption: one target_id goes in, and the Response holds
 * nine lists, scope plus eight keyed with the pc prefix, each starting as an empty ArrayList. It
 * follows the layout of PDU_GetPowerPduCurrent, with pcRef and pcID where that message has cRef
 * and cID. In place of cAlarm and cThreshold it carries pcType and pcPowerFactor.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_MONITOR_TYPE;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SCOPE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.PDU.Get.Power.Pdu.Powerconsumption")
public class PDU_GetPowerPduPowerconsumption extends MessageMetaData {
	public PDU_GetPowerPduPowerconsumption() {
	}

	@MessageBusName("target_id")
	public String     target_id;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("scope")
		public List<ENUM_ACS_PDU_SCOPE> scope = new ArrayList<ENUM_ACS_PDU_SCOPE>();

		@MessageBusName("pcRef")
		public List<String>		    pcRef = new ArrayList<String>();

		@MessageBusName("pcID")
		public List<String>		    pcID = new ArrayList<String>();

		@MessageBusName("pcValue")
		public List<Double>		    pcValue = new ArrayList<Double>();

		@MessageBusName("pcMax")
		public List<Double>		    pcMax = new ArrayList<Double>();

		@MessageBusName("pcMin")
		public List<Double>		    pcMin = new ArrayList<Double>();

		@MessageBusName("pcAverage")
		public List<Double>		    pcAverage = new ArrayList<Double>();

		/**
		 * pcType uses ENUM_ACS_PDU_MONITOR_TYPE, which no other message in this package shown here
		 * uses.
		 */
		@MessageBusName("pcType")
		public List<ENUM_ACS_PDU_MONITOR_TYPE>	pcType = new ArrayList<ENUM_ACS_PDU_MONITOR_TYPE>();

		@MessageBusName("pcPowerFactor")
		public List<Double>		    pcPowerFactor = new ArrayList<Double>();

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
