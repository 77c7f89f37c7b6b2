/*
 * Defines UI.PDU.Get.Power.Pdu.Outlets, the list form of PDU_GetPowerOutletStatus. The same six
 * keys, from outlet_number to outlet_power, each hold a list here, and none is marked optional.
 * The single-outlet message marks circuit, outlet_current and outlet_power optional. The lists
 * start as empty ArrayLists, so a Response left unfilled has empty lists, not null.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_OUTLET_STATUS;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.PDU.Get.Power.Pdu.Outlets")
public class PDU_GetPowerPduOutlets extends MessageMetaData {
	public PDU_GetPowerPduOutlets() {
	}

	@MessageBusName("target_id")
	public String     target_id;

	public static class Response extends MBGeneralResponse {
		/**
		 * outlet_number holds boxed Integer values, so compare entries with equals rather than ==,
		 * and check for null before unboxing.
		 */
		@MessageBusName("outlet_number")
		public List<Integer>		    outlet_number = new ArrayList<Integer>();

		@MessageBusName("outlet_name")
		public List<String>				    outlet_name = new ArrayList<String>();

		@MessageBusName("status")
		public List<ENUM_ACS_OUTLET_STATUS>	    status = new ArrayList<ENUM_ACS_OUTLET_STATUS>();

		@MessageBusName("circuit")
		public List<String>				    circuit = new ArrayList<String>();

		@MessageBusName("outlet_current")
		public List<Double>			    outlet_current = new ArrayList<Double>();

		@MessageBusName("outlet_power")
		public List<Double>			    outlet_power = new ArrayList<Double>();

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
