/*
 * Declares the "UI.PDU.Get.Power.Pdu.Settings.Outlets" request for every outlet of the PDU named
 * by target_id, and its Response that lists them column by column.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_OUTLET_WAKEUP;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.PDU.Get.Power.Pdu.Settings.Outlets")
public class PDU_GetPowerPduSettingsOutlets extends MessageMetaData {
	@MessageBusName("target_id")
	public String target_id;

	public static class Response extends MBGeneralResponse {
		/**
		 * outlet_number and the ten lists after it are parallel columns: entry i of each belongs
		 * to the outlet outlet_number.get(i). Adding or removing a row therefore means touching
		 * every list at the same index. None of these lists is optional, and all start empty.
		 */
		@MessageBusName("outlet_number")
		public List<Integer> outlet_number = new ArrayList<>();

		@MessageBusName("outlet_name")
		public List<String> outlet_name = new ArrayList<>();

		@MessageBusName("post_on_delay")
		public List<Double> post_on_delay = new ArrayList<>();

		@MessageBusName("post_off_delay")
		public List<Double> post_off_delay = new ArrayList<>();

		@MessageBusName("current_critical")
		public List<Double> current_critical = new ArrayList<>();

		@MessageBusName("current_warning")
		public List<Double> current_warning = new ArrayList<>();

		@MessageBusName("current_low")
		public List<Double> current_low = new ArrayList<>();

		@MessageBusName("current_lowcrit")
		public List<Double> current_lowcrit = new ArrayList<>();

		@MessageBusName("min_on")
		public List<Integer> min_on = new ArrayList<>();

		@MessageBusName("min_off")
		public List<Integer> min_off = new ArrayList<>();

		/**
		 * One wakeup value per row, of the same enum the single-outlet response uses.
		 */
		@MessageBusName("wakeup")
		public List<ENUM_ACS_PDU_OUTLET_WAKEUP> wakeup = new ArrayList<>();

		/**
		 * error and the target_id pair are the only optional fields here.
		 */
		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("target_id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON target_id_error;

		@MessageBusName("target_id.errorReason")
		@MessageBusOptional
		public MBStringID target_id_errorReason;
	}
}
