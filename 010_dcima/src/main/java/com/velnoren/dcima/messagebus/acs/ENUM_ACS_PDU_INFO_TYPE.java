/*
 * Fourteen kinds of PDU information, each tagged with a snake_case MessageBusName string. Every
 * string is the constant name with the ACS_PDU_INFO_TYPE_ prefix removed and the rest lowercased;
 * for example, ACS_PDU_INFO_TYPE_PDU_MAX_CURRENT gives pdu_max_current.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PDU_INFO_TYPE{
	@MessageBusName("pdu_id") ACS_PDU_INFO_TYPE_PDU_ID,
	@MessageBusName("pdu_model") ACS_PDU_INFO_TYPE_PDU_MODEL,
	@MessageBusName("pdu_vendor") ACS_PDU_INFO_TYPE_PDU_VENDOR,
	@MessageBusName("pdu_firmware_version") ACS_PDU_INFO_TYPE_PDU_FIRMWARE_VERSION,
	@MessageBusName("pdu_fpga_version") ACS_PDU_INFO_TYPE_PDU_FPGA_VERSION,
	@MessageBusName("pdu_port") ACS_PDU_INFO_TYPE_PDU_PORT,
	/**
	 * Strings without the pdu_ prefix, such as position_in_chain, begin directly after the shared
	 * constant prefix.
	 */
	@MessageBusName("position_in_chain") ACS_PDU_INFO_TYPE_POSITION_IN_CHAIN, 
	@MessageBusName("number_of_outlets") ACS_PDU_INFO_TYPE_NUMBER_OF_OUTLETS,
	@MessageBusName("number_of_inlets") ACS_PDU_INFO_TYPE_NUMBER_OF_INLETS,
	@MessageBusName("inlet_type") ACS_PDU_INFO_TYPE_INLET_TYPE,
	@MessageBusName("number_of_circuits") ACS_PDU_INFO_TYPE_NUMBER_OF_CIRCUITS,
	@MessageBusName("number_of_phases") ACS_PDU_INFO_TYPE_NUMBER_OF_PHASES,
	@MessageBusName("hwovercurrentprotection") ACS_PDU_INFO_TYPE_HWOVERCURRENTPROTECTION,
	@MessageBusName("pdu_max_current") ACS_PDU_INFO_TYPE_PDU_MAX_CURRENT,
};
