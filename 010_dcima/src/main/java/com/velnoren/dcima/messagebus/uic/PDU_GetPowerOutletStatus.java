/*
 * Defines UI.PDU.Get.Power.Outlet.Status: one target_id goes in, and the Response holds a single
 * outlet's number, name and status as unmarked fields. Circuit, current and power readings are
 * marked optional. This split differs from the list form in PDU_GetPowerPduOutlets, where all six
 * outlet keys are lists without the optional mark.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_OUTLET_STATUS;

@MessageBusName("UI.PDU.Get.Power.Outlet.Status")
public class PDU_GetPowerOutletStatus extends MessageMetaData {
	public PDU_GetPowerOutletStatus() {
	}

	@MessageBusName("target_id")
	public String     target_id;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("outlet_number")
		public Integer				    outlet_number;

		@MessageBusName("outlet_name")
		public String			    outlet_name;

		/**
		 * status reuses ENUM_ACS_OUTLET_STATUS from the acs package, the same type PDU_GetInfo
		 * uses for hwovercurrentprotection.
		 */
		@MessageBusName("status")
		public ENUM_ACS_OUTLET_STATUS	    status;

		@MessageBusName("circuit")
		@MessageBusOptional
		public String			    circuit;

		@MessageBusName("outlet_current")
		@MessageBusOptional
		public Double			    outlet_current;

		@MessageBusName("outlet_power")
		@MessageBusOptional
		public Double			    outlet_power;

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
