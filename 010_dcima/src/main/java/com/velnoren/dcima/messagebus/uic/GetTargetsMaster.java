/*
 * Maps the UI.GetTargetsMaster bus message. The request holds a list of target ids. The Response
 * has ten lists describing targets by id, alias, address, port, type, status and hotkeys, plus one
 * result and two optional error lists. Each list field starts as an empty ArrayList, so code can
 * add to it without a null check.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_HOTKEYS;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_OP_STATUS;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_POWER_STATUS;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_TARGET_TYPE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetTargetsMaster")
public class GetTargetsMaster extends MessageMetaData {
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();

	/**
	 * Nothing in this class ties the lists to one another, so their lengths and order depend only
	 * on whoever fills them.
	 */
	public static class Response extends MBGeneralResponse {
		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();
		@MessageBusName("internalId")
		public List<String> internalId = new ArrayList<String>();
		@MessageBusName("alias")
		public List<String> alias = new ArrayList<String>();
		@MessageBusName("productionIpAddress")
		public List<MBInetAddress> productionIpAddress = new ArrayList<MBInetAddress>();
		@MessageBusName("portNum")
		public List<Integer> portNum = new ArrayList<Integer>();
		@MessageBusName("targetType")
		public List<ENUM_SC_TARGET_TYPE> targetType = new ArrayList<ENUM_SC_TARGET_TYPE>();
		@MessageBusName("powerStatus")
		public List<ENUM_SC_POWER_STATUS> powerStatus = new ArrayList<ENUM_SC_POWER_STATUS>();
		@MessageBusName("opStatus")
		public List<ENUM_SC_OP_STATUS> opStatus = new ArrayList<ENUM_SC_OP_STATUS>();
		@MessageBusName("powerHotkey")
		public List<ENUM_SC_HOTKEYS> powerHotkey = new ArrayList<ENUM_SC_HOTKEYS>();
		@MessageBusName("exitHotkey")
		public List<ENUM_SC_HOTKEYS> exitHotkey = new ArrayList<ENUM_SC_HOTKEYS>();
		/**
		 * A single value, not a list, and null until set.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * Marked optional and, having no initializer, left null, unlike the list fields above.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;
	}
}
