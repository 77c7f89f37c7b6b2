/*
 * Defines the message tagged "SC.UpdateTargetsPowerSupply" with its nested Response, the smallest
 * of the UpdateTargets variants. Its request lists start empty and run from targetId through
 * opStatus plus ipAddress, with no hotkey, pdu or outlet attributes. The Response gives each of
 * those attributes an optional ".error" and ".errorReason" list beside a result. The class
 * contains only fields.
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

@MessageBusName("SC.UpdateTargetsPowerSupply")
public class UpdateTargetsPowerSupply extends MessageMetaData {
	
	/**
	 * Nothing in this class keeps the request lists the same length, so alignment between them
	 * depends on the sender.
	 */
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

	/**
	 * ipAddress follows opStatus directly, because this message has no powerHotkey or exitHotkey
	 * attributes.
	 */
	@MessageBusName("ipAddress")
	public List<MBInetAddress> ipAddress = new ArrayList<MBInetAddress>();


	/**
	 * The Response extends MBGeneralResponse and follows the request's nine attributes in order.
	 */
	public static class Response extends MBGeneralResponse {	
		
		/**
		 * result has no MessageBusOptional tag and stays null until assigned.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		/**
		 * The optional lists are uninitialised and null by default, so readers must check before
		 * they use them.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;
		
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;


		@MessageBusName("internalId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> internalId_error;

		@MessageBusName("internalId.errorReason")
		@MessageBusOptional
		public List<MBStringID> internalId_errorReason;


		@MessageBusName("alias.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> alias_error;

		@MessageBusName("alias.errorReason")
		@MessageBusOptional
		public List<MBStringID> alias_errorReason;


		@MessageBusName("productionIpAddress.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> productionIpAddress_error;

		@MessageBusName("productionIpAddress.errorReason")
		@MessageBusOptional
		public List<MBStringID> productionIpAddress_errorReason;


		@MessageBusName("portNum.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> portNum_error;

		@MessageBusName("portNum.errorReason")
		@MessageBusOptional
		public List<MBStringID> portNum_errorReason;


		@MessageBusName("targetType.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetType_error;

		@MessageBusName("targetType.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetType_errorReason;


		@MessageBusName("powerStatus.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> powerStatus_error;

		@MessageBusName("powerStatus.errorReason")
		@MessageBusOptional
		public List<MBStringID> powerStatus_errorReason;


		@MessageBusName("opStatus.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> opStatus_error;

		@MessageBusName("opStatus.errorReason")
		@MessageBusOptional
		public List<MBStringID> opStatus_errorReason;


		/**
		 * The ipAddress pair is the last attribute pair in this reply.
		 */
		@MessageBusName("ipAddress.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> ipAddress_error;

		/**
		 * This errorReason list holds MBStringID entries, and the class does not require it to
		 * match ipAddress_error in length.
		 */
		@MessageBusName("ipAddress.errorReason")
		@MessageBusOptional
		public List<MBStringID> ipAddress_errorReason;
	}
}
