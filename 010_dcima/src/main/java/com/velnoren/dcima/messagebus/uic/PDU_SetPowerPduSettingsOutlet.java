/*
 * Data holder for the bus message labeled UI.PDU.Set.Power.Pdu.Settings.Outlet. The request names
 * a target and a list of outlet numbers, then any subset of optional settings. The nested Response
 * returns a required result plus optional key.error and key.errorReason entries for every request
 * key. Each request field has exactly one matching pair in Response. Only the outlet pair is
 * list-valued, matching the outlet list in the request.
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

@MessageBusName("UI.PDU.Set.Power.Pdu.Settings.Outlet") 
public class PDU_SetPowerPduSettingsOutlet extends MessageMetaData {

	@MessageBusName("target_id")
	public String target_id;

	/**
	 * Outlets are identified by Integer here, unlike the String circuit ids of the circuit
	 * settings message; the list starts empty and non-null.
	 */
	@MessageBusName("outlet")
	public List<Integer> outlet = new ArrayList<Integer>();

	/**
	 * A single String sent alongside the whole outlet list; null leaves it unset.
	 */
	@MessageBusName("prefix_name")
	@MessageBusOptional
	public String prefix_name;

	/**
	 * The two delays are Doubles, so fractional values fit, while min_on and min_off below are
	 * Integers.
	 */
	@MessageBusName("post_on_delay")
	@MessageBusOptional
	public Double post_on_delay;

	@MessageBusName("post_off_delay")
	@MessageBusOptional
	public Double post_off_delay;

	/**
	 * The same four current threshold keys as in the PDU and circuit settings messages, each an
	 * optional Double.
	 */
	@MessageBusName("current_critical")
	@MessageBusOptional
	public Double current_critical;

	@MessageBusName("current_warning")
	@MessageBusOptional
	public Double current_warning;

	@MessageBusName("current_low")
	@MessageBusOptional
	public Double current_low;

	@MessageBusName("current_lowcrit")
	@MessageBusOptional
	public Double current_lowcrit;

	@MessageBusName("min_on")
	@MessageBusOptional
	public Integer min_on;

	@MessageBusName("min_off")
	@MessageBusOptional
	public Integer min_off;

	/**
	 * Limited to the ENUM_ACS_PDU_OUTLET_WAKEUP constants, or null when not set.
	 */
	@MessageBusName("wakeup")
	@MessageBusOptional
	public ENUM_ACS_PDU_OUTLET_WAKEUP wakeup;

	public static class Response extends MBGeneralResponse {

		/**
		 * MBStringID here, as in the other settings messages.
		 */
		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		/**
		 * The only reply field not marked optional.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("target_id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON target_id_error;

		@MessageBusName("target_id.errorReason")
		@MessageBusOptional
		public MBStringID target_id_errorReason;

		/**
		 * List-valued to match the outlet list; every other pair below is single-valued.
		 */
		@MessageBusName("outlet.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> outlet_error;

		@MessageBusName("outlet.errorReason")
		@MessageBusOptional
		public List<MBStringID> outlet_errorReason;

		@MessageBusName("prefix_name.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON prefix_name_error;

		@MessageBusName("prefix_name.errorReason")
		@MessageBusOptional
		public MBStringID prefix_name_errorReason;

		@MessageBusName("post_on_delay.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON post_on_delay_error;

		@MessageBusName("post_on_delay.errorReason")
		@MessageBusOptional
		public MBStringID post_on_delay_errorReason;

		@MessageBusName("post_off_delay.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON post_off_delay_error;

		@MessageBusName("post_off_delay.errorReason")
		@MessageBusOptional
		public MBStringID post_off_delay_errorReason;

		@MessageBusName("current_critical.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON current_critical_error;

		@MessageBusName("current_critical.errorReason")
		@MessageBusOptional
		public MBStringID current_critical_errorReason;

		@MessageBusName("current_warning.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON current_warning_error;

		@MessageBusName("current_warning.errorReason")
		@MessageBusOptional
		public MBStringID current_warning_errorReason;

		@MessageBusName("current_low.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON current_low_error;

		@MessageBusName("current_low.errorReason")
		@MessageBusOptional
		public MBStringID current_low_errorReason;

		@MessageBusName("current_lowcrit.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON current_lowcrit_error;

		@MessageBusName("current_lowcrit.errorReason")
		@MessageBusOptional
		public MBStringID current_lowcrit_errorReason;

		@MessageBusName("min_on.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON min_on_error;

		@MessageBusName("min_on.errorReason")
		@MessageBusOptional
		public MBStringID min_on_errorReason;

		@MessageBusName("min_off.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON min_off_error;

		@MessageBusName("min_off.errorReason")
		@MessageBusOptional
		public MBStringID min_off_errorReason;

		@MessageBusName("wakeup.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON wakeup_error;

		/**
		 * The last pair covers wakeup; since every entry is optional, a reply can carry any subset
		 * of them.
		 */
		@MessageBusName("wakeup.errorReason")
		@MessageBusOptional
		public MBStringID wakeup_errorReason;

	}

}
