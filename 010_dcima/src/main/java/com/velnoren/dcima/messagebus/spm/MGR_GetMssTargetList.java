/*
 * Describes the request and reply of the SP.MGR.Get.Mss.Target.List bus call as plain annotated
 * public fields with no logic of their own. The outer class, a MessageMetaData subclass, carries
 * the request: a list of spId strings. The nested Response, a subclass of MBGeneralResponse,
 * carries one list per target attribute, then a result code and optional error lists keyed by the
 * request field name. Every attribute list starts as an empty ArrayList, so a reader sees an empty
 * list rather than null unless a caller replaces the public field.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_TARGET_TYPE;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("SP.MGR.Get.Mss.Target.List")
public class MGR_GetMssTargetList extends MessageMetaData
{
	// Request
	@MessageBusName("spId")
	public List<String> spId = new ArrayList<String>();

	/**
	 * Nothing in this class ties the lengths of the attribute lists together; any pairing of
	 * entries across lists, for example by position, depends entirely on the code that fills and
	 * reads them.
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("_sp_model")
		public List<String> sp_model = new ArrayList<String>();

		@MessageBusName("_sp_manufacturer")
		public List<String> sp_manufacturer = new ArrayList<String>();

		@MessageBusName("_sp_target_id")
		public List<String> sp_target_id = new ArrayList<String>();

		@MessageBusName("_sp_name")
		public List<String> sp_name = new ArrayList<String>();

		@MessageBusName("_sp_firmware_version")
		public List<String> sp_firmware_version = new ArrayList<String>();

		@MessageBusName("_sp_ip_address")
		public List<String> sp_ip_address = new ArrayList<String>();

		/**
		 * Unlike the lists around it, this one holds MBMACAddress objects rather than strings.
		 */
		@MessageBusName("_sp_mac_address")
		public List<MBMACAddress> sp_mac_address = new ArrayList<MBMACAddress>();

		@MessageBusName("_sp_profile")
		public List<String> sp_profile = new ArrayList<String>();

		/**
		 * Integer entries here and in the blade slot and blade count lists may be null, and
		 * unboxing a null entry into an int throws NullPointerException.
		 */
		@MessageBusName("_umg_port")
		public List<Integer> umg_port = new ArrayList<Integer>();

		@MessageBusName("_sp_type")
		public List<ENUM_SC_TARGET_TYPE> sp_type = new ArrayList<ENUM_SC_TARGET_TYPE>();

		@MessageBusName("_sp_parent_chassis")
		public List<String> sp_parent_chassis = new ArrayList<String>();

		@MessageBusName("_sp_blade_reference")
		public List<String> sp_blade_reference = new ArrayList<String>();

		@MessageBusName("_sp_blade_slot")
		public List<Integer> sp_blade_slot = new ArrayList<Integer>();

		@MessageBusName("_sp_num_of_blades")
		public List<Integer> sp_num_of_blades = new ArrayList<Integer>();

		@MessageBusName("_sp_ipmi_version")
		public List<String> sp_ipmi_version = new ArrayList<String>();

		@MessageBusName("_sdr_version")
		public List<String> sdr_version = new ArrayList<String>();

		@MessageBusName("_chassis_type")
		public List<String> chassis_type = new ArrayList<String>();

		@MessageBusName("_chassis_part_number")
		public List<String> chassis_part_number = new ArrayList<String>();

		@MessageBusName("_chassis_serial_number")
		public List<String> chassis_serial_number = new ArrayList<String>();

		@MessageBusName("_board_language_code")
		public List<String> board_language_code = new ArrayList<String>();

		/**
		 * Date is mutable, so changing an entry read from this list changes the value the response
		 * itself holds.
		 */
		@MessageBusName("_board_date_time")
		public List<Date> board_date_time = new ArrayList<Date>();

		@MessageBusName("_board_product_name")
		public List<String> board_product_name = new ArrayList<String>();

		@MessageBusName("_board_serial_number")
		public List<String> board_serial_number = new ArrayList<String>();

		@MessageBusName("_board_part_number")
		public List<String> board_part_number = new ArrayList<String>();

		// If result != OK, the call failed
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		/**
		 * Unlike the attribute lists, the two error lists have no initializer and stay null when
		 * not set, so check for null before iterating; their keys reuse the request field name
		 * spId with a .error or .errorReason suffix.
		 */
		@MessageBusName("spId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public List<MBStringID> spId_errorReason;

	}
}
