/*
 * Defines the message tagged "SC.UpdateTargetsPDU" with its nested Response. The request is a set
 * of public lists that start empty, one per attribute. The Response holds a result and, for each
 * attribute, optional ".error" and ".errorReason" lists. Its fields match UpdateTargetsNetPDU
 * except that it has no ipAddress attribute and its pduType list holds ENUM_SC_PDU_TYPE values.
 * With no methods, the class does not validate its contents, and keeping entries consistent across
 * lists is left to the callers.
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

@MessageBusName("SC.UpdateTargetsPDU")
public class UpdateTargetsPDU extends MessageMetaData {
	
	/**
	 * The lists are separate fields with no shared length rule in this class, so a reader that
	 * matches entries by index relies on the sender having filled every list in step.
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

	@MessageBusName("powerHotkey")
	public List<ENUM_SC_HOTKEYS> powerHotkey = new ArrayList<ENUM_SC_HOTKEYS>();

	@MessageBusName("exitHotkey")
	public List<ENUM_SC_HOTKEYS> exitHotkey = new ArrayList<ENUM_SC_HOTKEYS>();

	/**
	 * The pduType element type is ENUM_SC_PDU_TYPE, which differs from the NetPDU message even
	 * though both use the "pduType" name string.
	 */
	@MessageBusName("pduType")
	public List<ENUM_SC_PDU_TYPE> pduType = new ArrayList<ENUM_SC_PDU_TYPE>();

	/**
	 * chainPosition holds boxed Integers, so null entries are allowed, and the class places no
	 * bound on the values.
	 */
	@MessageBusName("chainPosition")
	public List<Integer> chainPosition = new ArrayList<Integer>();

	/**
	 * numOutlets is likewise an unchecked Integer list, and nothing here compares it with the
	 * number of outletRef entries.
	 */
	@MessageBusName("numOutlets")
	public List<Integer> numOutlets = new ArrayList<Integer>();

	/**
	 * outletRef is the last request attribute and, like the others, starts as an empty list.
	 */
	@MessageBusName("outletRef")
	public List<String> outletRef = new ArrayList<String>();


	/**
	 * The Response extends MBGeneralResponse and mirrors the request field for field, leaving out
	 * ipAddress because the request has no such attribute.
	 */
	public static class Response extends MBGeneralResponse {	
		
		/**
		 * result is the only Response field without MessageBusOptional.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		/**
		 * The optional lists have no initial value and remain null until assigned, unlike the
		 * request lists.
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


		@MessageBusName("powerHotkey.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> powerHotkey_error;

		@MessageBusName("powerHotkey.errorReason")
		@MessageBusOptional
		public List<MBStringID> powerHotkey_errorReason;


		@MessageBusName("exitHotkey.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> exitHotkey_error;

		@MessageBusName("exitHotkey.errorReason")
		@MessageBusOptional
		public List<MBStringID> exitHotkey_errorReason;


		/**
		 * The pduType pair reports errors for the ENUM_SC_PDU_TYPE list, although its element
		 * types are the same as those of every other pair.
		 */
		@MessageBusName("pduType.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> pduType_error;

		@MessageBusName("pduType.errorReason")
		@MessageBusOptional
		public List<MBStringID> pduType_errorReason;


		@MessageBusName("chainPosition.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> chainPosition_error;

		@MessageBusName("chainPosition.errorReason")
		@MessageBusOptional
		public List<MBStringID> chainPosition_errorReason;


		@MessageBusName("numOutlets.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> numOutlets_error;

		@MessageBusName("numOutlets.errorReason")
		@MessageBusOptional
		public List<MBStringID> numOutlets_errorReason;


		@MessageBusName("outletRef.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> outletRef_error;

		/**
		 * outletRef_errorReason closes the reply in the same order as the request's final
		 * attribute.
		 */
		@MessageBusName("outletRef.errorReason")
		@MessageBusOptional
		public List<MBStringID> outletRef_errorReason;
	}
}
