/*
 * Defines UI.PDU.Get.Power.Pdu.Current: the request names one target_id, and the Response returns
 * its readings as nine separate lists. Each list starts as an empty ArrayList, so a fresh Response
 * has empty lists rather than null. Nothing here ties entry i of one list to entry i of another,
 * or keeps their lengths equal. Code that reads them by a shared index must compare sizes first.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_ALARM_STATUS;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SCOPE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.PDU.Get.Power.Pdu.Current")
public class PDU_GetPowerPduCurrent extends MessageMetaData {
	public PDU_GetPowerPduCurrent() {
	}

	@MessageBusName("target_id")
	public String     target_id;

	public static class Response extends MBGeneralResponse {
		/**
		 * scope uses ENUM_ACS_PDU_SCOPE, the same type as the scope lists in the Overview,
		 * Energyconsumption and Powerconsumption messages.
		 */
		@MessageBusName("scope")
		public List<ENUM_ACS_PDU_SCOPE> scope = new ArrayList<ENUM_ACS_PDU_SCOPE>();

		@MessageBusName("cRef")
		public List<String>		    cRef = new ArrayList<String>();

		@MessageBusName("cID")
		public List<String>		    cID = new ArrayList<String>();

		@MessageBusName("cValue")
		public List<Double>		    cValue = new ArrayList<Double>();

		@MessageBusName("cMax")
		public List<Double>		    cMax = new ArrayList<Double>();

		@MessageBusName("cMin")
		public List<Double>		    cMin = new ArrayList<Double>();

		@MessageBusName("cAverage")
		public List<Double>		    cAverage = new ArrayList<Double>();

		@MessageBusName("cAlarm")
		public List<ENUM_ACS_PDU_ALARM_STATUS>  cAlarm = new ArrayList<ENUM_ACS_PDU_ALARM_STATUS>();

		/**
		 * cThreshold appears here but not in PDU_GetPowerPduOverview, which otherwise shares the
		 * scope, cRef, cID, cValue and cAlarm lists with this message.
		 */
		@MessageBusName("cThreshold")
		public List<Double>		    cThreshold = new ArrayList<Double>();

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
