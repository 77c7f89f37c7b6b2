/*
 * Defines UI.PDU.Get.Power.Pdu.Overview: for one target_id, the Response returns nine lists that
 * combine keys used by other messages. cRef, cID, cValue and cAlarm also appear in
 * PDU_GetPowerPduCurrent, and pcValue and pcPowerFactor in PDU_GetPowerPduPowerconsumption. vValue
 * and cpValue complete the set. The single-value counterpart is PDU_GetPowerOutletOverview, which
 * uses the same keys except scope and cRef, and marks them optional.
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

@MessageBusName("UI.PDU.Get.Power.Pdu.Overview")
public class PDU_GetPowerPduOverview extends MessageMetaData {
	public PDU_GetPowerPduOverview() {
	}

	@MessageBusName("target_id")
	public String     target_id;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("scope")
		public List<ENUM_ACS_PDU_SCOPE> scope = new ArrayList<ENUM_ACS_PDU_SCOPE>();

		@MessageBusName("cRef")
		public List<String>		    cRef = new ArrayList<String>();

		@MessageBusName("cID")
		public List<String>		    cID = new ArrayList<String>();

		@MessageBusName("cValue")
		public List<Double>		    cValue = new ArrayList<Double>();

		/**
		 * vValue is a List<Integer> among Double lists, so its entries hold whole numbers only.
		 */
		@MessageBusName("vValue")
		public List<Integer>		    vValue = new ArrayList<Integer>();

		@MessageBusName("pcValue")
		public List<Double>			    pcValue = new ArrayList<Double>();

		@MessageBusName("pcPowerFactor")
		public List<Double>			    pcPowerFactor = new ArrayList<Double>();

		@MessageBusName("cpValue")
		public List<Double>			    cpValue = new ArrayList<Double>();

		@MessageBusName("cAlarm")
		public List<ENUM_ACS_PDU_ALARM_STATUS>  cAlarm = new ArrayList<ENUM_ACS_PDU_ALARM_STATUS>();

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
