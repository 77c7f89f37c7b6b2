/*
 * Defines the UI.PDU.GetInfo bus message, which sends one target_id and gets back a flat Response
 * describing a single unit. Identifiers and versions are strings, counts are Integer, one limit is
 * Double, and one value is an ENUM_ACS_OUTLET_STATUS from the acs package. Several values have a
 * Boolean "_valid" field placed just before them. That pairing exists only by name, and nothing
 * here checks that a value is present when its flag is set.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_OUTLET_STATUS;

@MessageBusName("UI.PDU.GetInfo")
public class PDU_GetInfo extends MessageMetaData {
	public PDU_GetInfo() {
	}

	@MessageBusName("target_id")
	public String     target_id;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("pdu_id")
		public String	  pdu_id;

		@MessageBusName("pdu_model")
		public String	  pdu_model;

		@MessageBusName("pdu_vendor")
		public String	  pdu_vendor;

		@MessageBusName("pdu_firmware_version")
		public String	  pdu_firmware_version;

		/**
		 * Boxed Boolean, Integer and Double fields can stay null when unset, so readers must guard
		 * before unboxing them into primitives.
		 */
		@MessageBusName("pdu_fpga_version_valid")
		public Boolean	  pdu_fpga_version_valid;

		@MessageBusName("pdu_fpga_version")
		public String	  pdu_fpga_version;

		@MessageBusName("pdu_port")
		public String	  pdu_port;

		@MessageBusName("position_in_chain")
		public Integer	  position_in_chain;

		@MessageBusName("number_of_outlets")
		public Integer	  number_of_outlets;

		@MessageBusName("number_of_circuits_valid")
		public Boolean	  number_of_circuits_valid;

		@MessageBusName("number_of_circuits")
		public Integer	  number_of_circuits;

		@MessageBusName("number_of_phases_valid")
		public Boolean	  number_of_phases_valid;

		@MessageBusName("number_of_phases")
		public Integer	  number_of_phases;

		@MessageBusName("hwovercurrentprotection_valid")
		public Boolean	  hwovercurrentprotection_valid;

		@MessageBusName("hwovercurrentprotection")
		public ENUM_ACS_OUTLET_STATUS hwovercurrentprotection;

		@MessageBusName("pdu_max_current_valid")
		public Boolean	  pdu_max_current_valid;

		@MessageBusName("pdu_max_current")
		public Double	  pdu_max_current;

		/**
		 * Only error, target_id.error and target_id.errorReason are marked optional; result and
		 * all data fields above carry no such mark.
		 */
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
