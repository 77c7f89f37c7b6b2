/*
 * Maps the UI.GetTargetsOutlet bus message. The request lists target ids. The Response has a
 * targetId list with lists of outlet numbers, PDU references, banks and phases, plus a result and
 * optional error lists.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_OUTLET_PHASE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetTargetsOutlet")
public class GetTargetsOutlet extends MessageMetaData {
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();

	/**
	 * Each list starts empty, and nothing here ties their lengths together.
	 */
	public static class Response extends MBGeneralResponse {
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();
		@MessageBusName("outletNum")
		public List<Integer> outletNum = new ArrayList<Integer>();
		@MessageBusName("pduRef")
		public List<String> pduRef = new ArrayList<String>();
		@MessageBusName("bank")
		public List<String> bank = new ArrayList<String>();
		@MessageBusName("phase")
		public List<ENUM_SC_OUTLET_PHASE> phase = new ArrayList<ENUM_SC_OUTLET_PHASE>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * Java names cannot hold the dot in the bus key, hence the underscore; the field stays
		 * null unless set.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;
	}
}
