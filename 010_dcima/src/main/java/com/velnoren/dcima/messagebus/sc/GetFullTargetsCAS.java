/*
 * Declares the SC.GetFullTargetsCAS message. The request carries a list of target or internal ids,
 * and the nested Response returns per-target attribute lists plus an overall result and optional
 * per-id error lists. Every list is a separate field, so this class never keeps their lengths or
 * orders in step.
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

@MessageBusName("SC.GetFullTargetsCAS")
public class GetFullTargetsCAS extends MessageMetaData {

	/**
	 * Starts as an empty list rather than null, so ids can be added without a null check.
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
		@MessageBusName("powerHotkey") public List<ENUM_SC_HOTKEYS> powerHotkey = new ArrayList<ENUM_SC_HOTKEYS>();
		@MessageBusName("exitHotkey") public List<ENUM_SC_HOTKEYS> exitHotkey = new ArrayList<ENUM_SC_HOTKEYS>();
		@MessageBusName("protocolType") public List<String> protocolType = new ArrayList<String>();
		/**
		 * ipAlias is a list of MBInetAddress and tcpAlias a list of Integer, typed the same way as
		 * productionIpAddress and portNum. Any pairing between them holds only by index.
		 */
		@MessageBusName("ipAlias") public List<MBInetAddress> ipAlias = new ArrayList<MBInetAddress>();
		@MessageBusName("tcpAlias") public List<Integer> tcpAlias = new ArrayList<Integer>();
		
		/**
		 * Starts null, and its type is the uic result enum rather than ENUM_SC_RESULT from this
		 * package.
		 */
		@MessageBusName("result") public ENUM_UIC_RESULT result;
		/**
		 * Unlike the other lists, the two optional error lists have no initializer and stay null
		 * until set, so readers must check for null before iterating.
		 */
		@MessageBusName("targetOrInternalId.error") @MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetOrInternalId_error;
		@MessageBusName("targetOrInternalId.errorReason") @MessageBusOptional
		public List<MBStringID> targetOrInternalId_errorReason;
	
	}
}
