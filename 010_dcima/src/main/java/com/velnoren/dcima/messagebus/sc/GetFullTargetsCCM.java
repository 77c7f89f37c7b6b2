/*
 * Declares the SC.GetFullTargetsCCM message, shaped like the other GetFullTargets messages but
 * with no hotkey fields. The request holds target or internal ids, and the Response returns
 * per-target lists with an extra ipAddress list. Each list is independent, so nothing here keeps
 * them the same length.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SC.GetFullTargetsCCM")
public class GetFullTargetsCCM extends MessageMetaData {

	/**
	 * Initialized to an empty list, so adding ids needs no null check.
	 */
	@MessageBusName("targetOrInternalId")
	public List<String> targetOrInternalId = new ArrayList<String>();
	
	public static class Response extends MBGeneralResponse {
		@MessageBusName("targetId") public List<String> targetId = new ArrayList<String>();
		@MessageBusName("internalId") public List<String> internalId = new ArrayList<String>();
		
		@MessageBusName("alias") public List<String> alias = new ArrayList<String>();
		@MessageBusName("productionIpAddress") public List<MBInetAddress> productionIpAddress = new ArrayList<MBInetAddress>();
		@MessageBusName("portNum") public List<Integer> portNum = new ArrayList<Integer>();
		@MessageBusName("targetType") public List<ENUM_SC_TARGET_TYPE> targetType = new ArrayList<ENUM_SC_TARGET_TYPE>();
		@MessageBusName("powerStatus") public List<ENUM_SC_POWER_STATUS> powerStatus = new ArrayList<ENUM_SC_POWER_STATUS>();
		@MessageBusName("opStatus") public List<ENUM_SC_OP_STATUS> opStatus = new ArrayList<ENUM_SC_OP_STATUS>();

		
		/**
		 * Kept separate from productionIpAddress, although both are lists of MBInetAddress.
		 */
		@MessageBusName("ipAddress") public List<MBInetAddress> ipAddress = new ArrayList<MBInetAddress>();
		/**
		 * Left null by default, and typed with the uic result enum rather than this package's
		 * ENUM_SC_RESULT.
		 */
		@MessageBusName("result") public ENUM_UIC_RESULT result;
		/**
		 * The optional error lists have no initializer, so they are null unless filled; check for
		 * null before iterating.
		 */
		@MessageBusName("targetOrInternalId.error") @MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetOrInternalId_error;
		@MessageBusName("targetOrInternalId.errorReason") @MessageBusOptional
		public List<MBStringID> targetOrInternalId_errorReason;
	
	}
}
