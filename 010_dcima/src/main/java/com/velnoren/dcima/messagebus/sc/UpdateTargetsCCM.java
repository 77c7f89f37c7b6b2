/*
 * Defines the bus message "SC.UpdateTargetsCCM". Its first eight lists match
 * "SC.UpdateTargetsCAS": id, internal id, alias, production address, port, type, power status and
 * op status. It then ends with an ipAddress list instead of hotkeys, protocol type and aliases.
 * The nested Response has a result, and pairs each of the nine request lists with an optional
 * error-code list and an optional reason list under "<field>.error" and "<field>.errorReason".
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

@MessageBusName("SC.UpdateTargetsCCM")
public class UpdateTargetsCCM extends MessageMetaData {
	/**
	 * Request lists begin as empty ArrayLists, not null, on a new instance. Nothing here keeps
	 * their lengths equal.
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
	 * portNum is a List of Integer, so a null element would throw NullPointerException when
	 * unboxed to int.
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
	 * ipAddress is a second MBInetAddress list beside productionIpAddress, and each has its own
	 * error pair in the Response.
	 */
	@MessageBusName("ipAddress")
	public List<MBInetAddress>	ipAddress			= new ArrayList<>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT					result;
		/**
		 * Test each error list for null before indexing it, since an optional field left unset is
		 * null, not an empty list.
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
		/**
		 * The ipAddress pair closes the Response. A new request list would need its own
		 * "<name>.error" and "<name>.errorReason" pair to match.
		 */
		@MessageBusOptional
		@MessageBusName("ipAddress.error")
		public List<ENUM_UIC_ERROR_REASON>		ipAddress_error;
		@MessageBusOptional
		@MessageBusName("ipAddress.errorReason")
		public List<MBStringID>					ipAddress_errorReason;
	};
}
