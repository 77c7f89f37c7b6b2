/*
 * Declares the "scc.get.target.info" request, which carries a single Id string, and its Response
 * snapshot of a PDU shelf. The Response first holds shelf-wide scalars: addresses, firmware,
 * capacities, counts, status, AC and DC figures, battery timing and control flags. Per-unit lists
 * follow, for rectifiers (rect_ prefix) and batteries (batt_ prefix), and the Response ends with a
 * result code and an optional error. Every list starts as an empty ArrayList, so a new Response
 * never holds a null list, while every scalar field starts null. Only the error field is flagged
 * @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("scc.get.target.info")
public class GetTargetInfo extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("ip")
		public String ip;
		
		/**
		 * Typed as MBMACAddress rather than as a plain String like ip.
		 */
		@MessageBusName("mac")
		public MBMACAddress mac;
		
		@MessageBusName("serial_number")
		public String serial_number;
		
		@MessageBusName("firmware_version")
		public String firmware_version;
		
		@MessageBusName("rect_power_capacity")
		public Integer rect_power_capacity;
		
		@MessageBusName("battery_power_capacity")
		public Integer battery_power_capacity;
		
		@MessageBusName("number_of_rectifiers")
		public Integer number_of_rectifiers;
		
		@MessageBusName("number_of_batteries")
		public Integer number_of_batteries;
		
		/**
		 * Shelf-level status uses ENUM_PDU_SHELF_STATUS (Unknown, Normal, Alarmed), not the
		 * per-unit ENUM_PDU_RECT_BATT_STATE used by rect_status and batt_status.
		 */
		@MessageBusName("status")
		public ENUM_PDU_SHELF_STATUS status;
		
		@MessageBusName("battery_state_of_charge")
		public Integer battery_state_of_charge;
		
		@MessageBusName("ac_status")
		public ENUM_PDU_STATUS ac_status;
		
		/**
		 * A String, while the per-rectifier rect_incoming_ac readings are Integer.
		 */
		@MessageBusName("incoming_ac")
		public String incoming_ac;
		
		@MessageBusName("dc_output_voltage")
		public Integer dc_output_voltage;
		
		@MessageBusName("dc_output_current")
		public Integer dc_output_current;
		
		@MessageBusName("dc_output_power")
		public Integer dc_output_power;
		
		@MessageBusName("battery_hold_up_time")
		public Integer battery_hold_up_time;
		
		@MessageBusName("battery_time_to_fully_charge")
		public Integer battery_time_to_fully_charge;
		
		/**
		 * Reported as ENUM_PDU_STATUS, so it can be Unknown as well as Enabled/On or Disabled/Off,
		 * unlike the per-unit Boolean rect_enabled list.
		 */
		@MessageBusName("all_rect_enabled")
		public ENUM_PDU_STATUS all_rect_enabled;
		
		@MessageBusName("all_battery_enabled")
		public ENUM_PDU_STATUS all_battery_enabled;
		
		@MessageBusName("ctrl_reset")
		public ENUM_PDU_STATUS ctrl_reset;
		
		/**
		 * An Integer, not one of the status enums used by the neighbouring control fields.
		 */
		@MessageBusName("manual_mode")
		public Integer manual_mode;
		
		@MessageBusName("cfg_trap_ip")
		public String cfg_trap_ip;
		
		/**
		 * A java.util.Date, like the session times in the AAA message.
		 */
		@MessageBusName("cfg_system_time")
		public java.util.Date cfg_system_time;
		
		/**
		 * Nothing here ties the lengths of the rect_ lists together or checks them against
		 * number_of_rectifiers; matching an entry in one list to the same position in another
		 * rests on the code that fills them.
		 */
		@MessageBusName("rect_id")
		public List<Integer> rect_id = new ArrayList<>();
		
		@MessageBusName("rect_enabled")
		public List<Boolean> rect_enabled = new ArrayList<>();
		
		/**
		 * Per-rectifier state from ENUM_PDU_RECT_BATT_STATE, which adds Failed and Missing to
		 * Unknown, Enabled and Disabled.
		 */
		@MessageBusName("rect_status")
		public List<ENUM_PDU_RECT_BATT_STATE> rect_status = new ArrayList<>();
		
		@MessageBusName("rect_incoming_ac")
		public List<Integer> rect_incoming_ac = new ArrayList<>();
		
		@MessageBusName("rect_dc_output_voltage")
		public List<Integer> rect_dc_output_voltage = new ArrayList<>();
		
		@MessageBusName("rect_dc_output_current")
		public List<Integer> rect_dc_output_current = new ArrayList<>();
		
		@MessageBusName("rect_dc_output_power")
		public List<Integer> rect_dc_output_power = new ArrayList<>();
		
		@MessageBusName("rect_temperature")
		public List<Integer> rect_temperature = new ArrayList<>();
		
		@MessageBusName("rect_ac_status")
		public List<ENUM_PDU_STATUS> rect_ac_status = new ArrayList<>();
		
		@MessageBusName("rect_dc_status")
		public List<ENUM_PDU_STATUS> rect_dc_status = new ArrayList<>();
		
		@MessageBusName("rect_running_time")
		public List<Integer> rect_running_time = new ArrayList<>();
		
		@MessageBusName("rect_fan_ok")
		public List<ENUM_PDU_STATUS> rect_fan_ok = new ArrayList<>();
		
		@MessageBusName("rect_rated_output")
		public List<Integer> rect_rated_output = new ArrayList<>();
		
		@MessageBusName("rect_product_id")
		public List<String> rect_product_id = new ArrayList<>();
		
		@MessageBusName("rect_serial_number")
		public List<String> rect_serial_number = new ArrayList<>();
		
		@MessageBusName("rect_led_flash")
		public List<ENUM_PDU_STATUS> rect_led_flash = new ArrayList<>();
		
		@MessageBusName("rect_detailed_data")
		public List<String> rect_detailed_data = new ArrayList<>();
		
		/**
		 * The battery lists repeat every rectifier list's key with a batt_ prefix and add
		 * batt_hold_up_time, batt_state_of_charge, batt_time_to_charge and batt_end_of_life.
		 */
		@MessageBusName("batt_id")
		public List<Integer> batt_id = new ArrayList<>();
		
		@MessageBusName("batt_enabled")
		public List<Boolean> batt_enabled = new ArrayList<>();
		
		@MessageBusName("batt_status")
		public List<ENUM_PDU_RECT_BATT_STATE> batt_status = new ArrayList<>();
		
		@MessageBusName("batt_incoming_ac")
		public List<Integer> batt_incoming_ac = new ArrayList<>();
		
		@MessageBusName("batt_dc_output_voltage")
		public List<Integer> batt_dc_output_voltage = new ArrayList<>();
		
		@MessageBusName("batt_dc_output_current")
		public List<Integer> batt_dc_output_current = new ArrayList<>();
		
		@MessageBusName("batt_dc_output_power")
		public List<Integer> batt_dc_output_power = new ArrayList<>();
		
		@MessageBusName("batt_temperature")
		public List<Integer> batt_temperature = new ArrayList<>();
		
		@MessageBusName("batt_ac_status")
		public List<ENUM_PDU_STATUS> batt_ac_status = new ArrayList<>();
		
		@MessageBusName("batt_dc_status")
		public List<ENUM_PDU_STATUS> batt_dc_status = new ArrayList<>();
		
		@MessageBusName("batt_running_time")
		public List<Integer> batt_running_time = new ArrayList<>();
		
		@MessageBusName("batt_fan_ok")
		public List<ENUM_PDU_STATUS> batt_fan_ok = new ArrayList<>();
		
		@MessageBusName("batt_rated_output")
		public List<Integer> batt_rated_output = new ArrayList<>();
		
		@MessageBusName("batt_product_id")
		public List<String> batt_product_id = new ArrayList<>();
		
		@MessageBusName("batt_serial_number")
		public List<String> batt_serial_number = new ArrayList<>();
		
		@MessageBusName("batt_hold_up_time")
		public List<Integer> batt_hold_up_time = new ArrayList<>();
		
		@MessageBusName("batt_state_of_charge")
		public List<Integer> batt_state_of_charge = new ArrayList<>();
		
		/**
		 * Keyed "batt_time_to_charge", a shorter name than the shelf-level
		 * "battery_time_to_fully_charge".
		 */
		@MessageBusName("batt_time_to_charge")
		public List<Integer> batt_time_to_charge = new ArrayList<>();
		
		@MessageBusName("batt_end_of_life")
		public List<ENUM_PDU_STATUS> batt_end_of_life = new ArrayList<>();
		
		@MessageBusName("batt_led_flash")
		public List<ENUM_PDU_STATUS> batt_led_flash = new ArrayList<>();
		
		@MessageBusName("batt_detailed_data")
		public List<String> batt_detailed_data = new ArrayList<>();
		
		/**
		 * Uses ENUM_PDU_RESULT_CODE, whose values are success, failed and outRange.
		 */
		@MessageBusName("result")
		public ENUM_PDU_RESULT_CODE result;
		
		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;
	}
	
	/**
	 * Keyed "Id" with a capital I, whereas the other pdu requests shown use "id".
	 */
	@MessageBusName("Id")
	public String Id;
	

}
