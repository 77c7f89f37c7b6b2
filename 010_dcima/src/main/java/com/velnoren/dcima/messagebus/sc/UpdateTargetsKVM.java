/*
 * Defines the bus message "SC.UpdateTargetsKVM", whose request carries twelve target lists. The
 * first ten are the same as in "SC.UpdateTargetsCAS", through powerHotkey and exitHotkey, followed
 * by ipAddress and kvmProfileType. Its nested Response has a result and, for each of the twelve
 * lists, an optional "<field>.error" list of ENUM_UIC_ERROR_REASON codes and an optional
 * "<field>.errorReason" list of MBStringID values.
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

@MessageBusName("SC.UpdateTargetsKVM")
public class UpdateTargetsKVM extends MessageMetaData {
	/**
	 * Each request list starts empty, not null. List lengths are not tied together in this class,
	 * so keeping entries aligned by index is left to the code that fills them.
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
	 * portNum holds boxed Integers, and a null entry throws NullPointerException if unboxed to
	 * int.
	 */
	@MessageBusName("portNum")
	public List<Integer>			portNum				= new ArrayList<>();
	@MessageBusName("targetType")
	public List<ENUM_SC_TARGET_TYPE>targetType			= new ArrayList<>();
	@MessageBusName("powerStatus")
	public List<ENUM_SC_POWER_STATUS>powerStatus		= new ArrayList<>();
	@MessageBusName("opStatus")
	public List<ENUM_SC_OP_STATUS>	opStatus			= new ArrayList<>();
	/**
	 * Both hotkey lists use ENUM_SC_HOTKEYS and differ only by bus name.
	 */
	@MessageBusName("powerHotkey")
	public List<ENUM_SC_HOTKEYS>powerHotkey			= new ArrayList<>();
	@MessageBusName("exitHotkey")
	public List<ENUM_SC_HOTKEYS>exitHotkey			= new ArrayList<>();
	@MessageBusName("ipAddress")
	public List<MBInetAddress>	ipAddress			= new ArrayList<>();
	/**
	 * kvmProfileType is a plain String list with no enum type, so its values are not limited by
	 * type.
	 */
	@MessageBusName("kvmProfileType")
	public List<String>			kvmProfileType		= new ArrayList<>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT					result;
		/**
		 * Each pair shares the request field's name as its prefix: ".error" holds codes and
		 * ".errorReason" holds string IDs, so look up both by that prefix.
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
		@MessageBusName("ipAddress.error")
		public List<ENUM_UIC_ERROR_REASON>		ipAddress_error;
		@MessageBusOptional
		@MessageBusName("ipAddress.errorReason")
		public List<MBStringID>					ipAddress_errorReason;
		/**
		 * kvmProfileType's pair comes last. Adding a request list means adding a matching optional
		 * pair here.
		 */
		@MessageBusOptional
		@MessageBusName("kvmProfileType.error")
		public List<ENUM_UIC_ERROR_REASON>		kvmProfileType_error;
		@MessageBusOptional
		@MessageBusName("kvmProfileType.errorReason")
		public List<MBStringID>					kvmProfileType_errorReason;
	};
}
