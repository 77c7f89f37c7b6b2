/*
 * Defines the bus message "SC.UpdateTargetsCAS", whose request holds thirteen lists describing
 * targets. They run from ids and aliases through addresses, port, type, power and op status, and
 * hotkeys, to protocol type and the ipAlias/tcpAlias pair. The nested Response returns a result.
 * For each request list it also has an optional "<field>.error" list of codes and an optional
 * "<field>.errorReason" list of string IDs, whose bus names add a suffix to the request field's
 * name.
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

@MessageBusName("SC.UpdateTargetsCAS")
public class UpdateTargetsCAS extends MessageMetaData {
	/**
	 * Each list starts empty rather than null. The class keeps no matching lengths across lists,
	 * so any pairing by index rests with the code that fills and reads them.
	 */
	@MessageBusName("targetId")
	public List<String>			targetId			= new ArrayList<>();
	@MessageBusName("internalId")
	public List<String>			internalId			= new ArrayList<>();
	@MessageBusName("alias")
	public List<String>			alias				= new ArrayList<>();
	@MessageBusName("productionIpAddress")
	public List<MBInetAddress>				productionIpAddress	= new ArrayList<>();
	/**
	 * Port and tcpAlias values are boxed Integers, so an element may be null, and unboxing it to
	 * int would throw NullPointerException.
	 */
	@MessageBusName("portNum")
	public List<Integer>			portNum				= new ArrayList<>();
	@MessageBusName("targetType")
	public List<ENUM_SC_TARGET_TYPE>targetType			= new ArrayList<>();
	@MessageBusName("powerStatus")
	public List<ENUM_SC_POWER_STATUS>powerStatus		= new ArrayList<>();
	@MessageBusName("opStatus")
	public List<ENUM_SC_OP_STATUS>	opStatus			= new ArrayList<>();
	@MessageBusName("powerHotkey")
	public List<ENUM_SC_HOTKEYS>powerHotkey			= new ArrayList<>();
	@MessageBusName("exitHotkey")
	public List<ENUM_SC_HOTKEYS>exitHotkey			= new ArrayList<>();
	/**
	 * protocolType holds free-form strings, not an enum, so no set of values is checked by type
	 * here.
	 */
	@MessageBusName("protocolType")
	public List<String>			protocolType		= new ArrayList<>();
	@MessageBusName("ipAlias")
	public List<MBInetAddress>	ipAlias				= new ArrayList<>();
	@MessageBusName("tcpAlias")
	public List<Integer>			tcpAlias			= new ArrayList<>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT					result;
		/**
		 * Error fields come in pairs for each request list: "targetId.error" holds
		 * ENUM_UIC_ERROR_REASON codes and "targetId.errorReason" holds MBStringID values. A new
		 * request field needs both, with the same dotted prefix, to keep the pattern.
		 */
		@MessageBusOptional
		@MessageBusName("targetId.error")
		public List<ENUM_UIC_ERROR_REASON>		targetId_error;
		@MessageBusOptional
		@MessageBusName("targetId.errorReason")
		public List<MBStringID>					targetId_errorReason;
		@MessageBusOptional
		@MessageBusName("internalId.error")
		public List<ENUM_UIC_ERROR_REASON>		internalId_error;
		@MessageBusOptional
		@MessageBusName("internalId.errorReason")
		public List<MBStringID>					internalId_errorReason;
		@MessageBusOptional
		@MessageBusName("alias.error")
		public List<ENUM_UIC_ERROR_REASON>		alias_error;
		@MessageBusOptional
		@MessageBusName("alias.errorReason")
		public List<MBStringID>					alias_errorReason;
		@MessageBusOptional
		@MessageBusName("productionIpAddress.error")
		public List<ENUM_UIC_ERROR_REASON>		productionIpAddress_error;
		@MessageBusOptional
		@MessageBusName("productionIpAddress.errorReason")
		public List<MBStringID>					productionIpAddress_errorReason;
		@MessageBusOptional
		@MessageBusName("portNum.error")
		public List<ENUM_UIC_ERROR_REASON>		portNum_error;
		@MessageBusOptional
		@MessageBusName("portNum.errorReason")
		public List<MBStringID>					portNum_errorReason;
		@MessageBusOptional
		@MessageBusName("targetType.error")
		public List<ENUM_UIC_ERROR_REASON>		targetType_error;
		@MessageBusOptional
		@MessageBusName("targetType.errorReason")
		public List<MBStringID>					targetType_errorReason;
		@MessageBusOptional
		@MessageBusName("powerStatus.error")
		public List<ENUM_UIC_ERROR_REASON>		powerStatus_error;
		@MessageBusOptional
		@MessageBusName("powerStatus.errorReason")
		public List<MBStringID>					powerStatus_errorReason;
		@MessageBusOptional
		@MessageBusName("opStatus.error")
		public List<ENUM_UIC_ERROR_REASON>		opStatus_error;
		@MessageBusOptional
		@MessageBusName("opStatus.errorReason")
		public List<MBStringID>					opStatus_errorReason;
		@MessageBusOptional
		@MessageBusName("powerHotkey.error")
		public List<ENUM_UIC_ERROR_REASON>		powerHotkey_error;
		@MessageBusOptional
		@MessageBusName("powerHotkey.errorReason")
		public List<MBStringID>					powerHotkey_errorReason;
		@MessageBusOptional
		@MessageBusName("exitHotkey.error")
		public List<ENUM_UIC_ERROR_REASON>		exitHotkey_error;
		@MessageBusOptional
		@MessageBusName("exitHotkey.errorReason")
		public List<MBStringID>					exitHotkey_errorReason;
		@MessageBusOptional
		@MessageBusName("protocolType.error")
		public List<ENUM_UIC_ERROR_REASON>		protocolType_error;
		@MessageBusOptional
		@MessageBusName("protocolType.errorReason")
		public List<MBStringID>					protocolType_errorReason;
		@MessageBusOptional
		@MessageBusName("ipAlias.error")
		public List<ENUM_UIC_ERROR_REASON>		ipAlias_error;
		@MessageBusOptional
		@MessageBusName("ipAlias.errorReason")
		public List<MBStringID>					ipAlias_errorReason;
		/**
		 * The last pair covers tcpAlias. Each of the thirteen request lists has its own pair,
		 * twenty-six optional fields in all.
		 */
		@MessageBusOptional
		@MessageBusName("tcpAlias.error")
		public List<ENUM_UIC_ERROR_REASON>		tcpAlias_error;
		@MessageBusOptional
		@MessageBusName("tcpAlias.errorReason")
		public List<MBStringID>					tcpAlias_errorReason;
	};
}
