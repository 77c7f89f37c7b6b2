/*
 * Defines UI.PDU.Get.Power.Pdu.Information, a listing of typed values for one target_id. The
 * Response carries infoType as ENUM_ACS_PDU_INFO_TYPE entries and infoValue as strings. Both lists
 * start as empty ArrayLists.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_INFO_TYPE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.PDU.Get.Power.Pdu.Information")
public class PDU_GetPowerPduInformation extends MessageMetaData {
	public PDU_GetPowerPduInformation() {
	}

	@MessageBusName("target_id")
	public String     target_id;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("infoType")
		public List<ENUM_ACS_PDU_INFO_TYPE> infoType = new ArrayList<ENUM_ACS_PDU_INFO_TYPE>();

		/**
		 * Every value is a plain string whatever its type, so readers must parse any number
		 * themselves. Nothing here keeps this list the same length as infoType.
		 */
		@MessageBusName("infoValue")
		public List<String>		    infoValue = new ArrayList<String>();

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
