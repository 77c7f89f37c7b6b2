/*
 * Declares the bus message SC.GetTargetsMaster: a list of target ids is sent. The response returns
 * ten lists covering ids, alias, production address and port, target type, power and operational
 * status, and power and exit hotkeys. A result and optional error lists keyed to targetId follow.
 * Unlike SC.GetFullTargetsPowerSupply and SC.GetFullTargetsSP, it has no ipAddress list.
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

@MessageBusName("SC.GetTargetsMaster")
public class GetTargetsMaster extends MessageMetaData {
	

	   @MessageBusName("targetId")
	   public List<String > targetId = new ArrayList<String>();

	public static class Response extends MBGeneralResponse {

		   @MessageBusName("targetId")
		   public List<String > targetId = new ArrayList<String>();

		   @MessageBusName("internalId")
		   public List<String > internalId = new ArrayList<String>();

		   @MessageBusName("alias")
		   public List<String > alias = new ArrayList<String>();

		   @MessageBusName("productionIpAddress")
		   public List<MBInetAddress > productionIpAddress = new ArrayList<MBInetAddress>();

		   @MessageBusName("portNum")
		   public List<Integer > portNum = new ArrayList<Integer>();

		   @MessageBusName("targetType")
		   public List<ENUM_SC_TARGET_TYPE > targetType = new ArrayList<ENUM_SC_TARGET_TYPE>();

		   @MessageBusName("powerStatus")
		   public List<ENUM_SC_POWER_STATUS > powerStatus = new ArrayList<ENUM_SC_POWER_STATUS>();

		   @MessageBusName("opStatus")
		   public List<ENUM_SC_OP_STATUS > opStatus = new ArrayList<ENUM_SC_OP_STATUS>();

		   /**
		    * These hotkey lists are what this response has beyond SC.GetTargetsByInternalId, which
		    * stops at opStatus.
		    */
		   @MessageBusName("powerHotkey")
		   public List<ENUM_SC_HOTKEYS > powerHotkey = new ArrayList<ENUM_SC_HOTKEYS>();

		   @MessageBusName("exitHotkey")
		   public List<ENUM_SC_HOTKEYS > exitHotkey = new ArrayList<ENUM_SC_HOTKEYS>();

		   @MessageBusName("result")
		   public ENUM_UIC_RESULT result;

		   /**
		    * Error fields are optional, have no initializer and stay null when not set; check for
		    * null before reading them.
		    */
		   @MessageBusName("targetId.error")
		   @MessageBusOptional
		   public List<ENUM_UIC_ERROR_REASON > targetId_error;

		   @MessageBusName("targetId.errorReason")
		   @MessageBusOptional
		   public List<MBStringID > targetId_errorReason;
	}

}
