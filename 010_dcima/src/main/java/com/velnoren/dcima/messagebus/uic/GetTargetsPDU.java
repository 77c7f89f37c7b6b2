/*
 * Maps the UI.GetTargetsPDU bus message. The request lists target ids. The Response returns lists
 * of ids, PDU types, outlet counts and outlet references, with one result and two optional error
 * lists.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_PDU_TYPE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetTargetsPDU")
public class GetTargetsPDU extends MessageMetaData {
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();
		@MessageBusName("pduType")
		public List<ENUM_SC_PDU_TYPE> pduType = new ArrayList<ENUM_SC_PDU_TYPE>();
		/**
		 * Boxed Integer elements, so an entry may be null where an int could not.
		 */
		@MessageBusName("numOutlets")
		public List<Integer> numOutlets = new ArrayList<Integer>();
		@MessageBusName("outletRef")
		public List<String> outletRef = new ArrayList<String>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * Optional and without an initializer, so it is null unless the responder sets it.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;
	}
}
