/*
 * Defines the message tagged "SC.UpdateTargetsOutlet" with a nested Response. It uses the same
 * layout as the other UpdateTargets messages: public request lists that each start empty, and a
 * Response of one result plus optional ".error" and ".errorReason" lists per attribute. It shares
 * the first ten attributes, from targetId through exitHotkey, with the PDU variants, and then ends
 * with outletNum, pduRef and bank instead of the PDU-specific fields. It has no methods, so any
 * agreement between list lengths or values is up to the code that fills and reads the lists.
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

/**
 * This name string is the only class-level tag, and it separates this message from the other
 * UpdateTargets variants, whose fields largely overlap.
 */
@MessageBusName("SC.UpdateTargetsOutlet")
public class UpdateTargetsOutlet extends MessageMetaData {
	
	/**
	 * Starting each list empty lets a caller append without a null check, and a message built
	 * without filling any list has every attribute present as an empty list.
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
	 * outletNum is a boxed Integer list, so null entries are possible, and no numbering range is
	 * set here.
	 */
	@MessageBusName("outletNum")
	public List<Integer> outletNum = new ArrayList<Integer>();

	/**
	 * pduRef and bank are free-form String lists, and this class does not check them against any
	 * other message.
	 */
	@MessageBusName("pduRef")
	public List<String> pduRef = new ArrayList<String>();

	@MessageBusName("bank")
	public List<String> bank = new ArrayList<String>();


	/**
	 * The Response extends MBGeneralResponse and follows the request's field order exactly,
	 * including the three outlet-specific attributes at the end.
	 */
	public static class Response extends MBGeneralResponse {	
		
		/**
		 * The result field has no MessageBusOptional tag and no initial value, so it is null until
		 * assigned.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		/**
		 * The optional lists are left uninitialised and stay null until set, so a reader must
		 * check for null before it iterates.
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
		 * The outletNum pair is the first of the three that exist only in this message's reply.
		 */
		@MessageBusName("outletNum.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> outletNum_error;

		@MessageBusName("outletNum.errorReason")
		@MessageBusOptional
		public List<MBStringID> outletNum_errorReason;


		@MessageBusName("pduRef.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> pduRef_error;

		@MessageBusName("pduRef.errorReason")
		@MessageBusOptional
		public List<MBStringID> pduRef_errorReason;


		@MessageBusName("bank.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> bank_error;

		/**
		 * bank_errorReason is the final field and pairs with bank_error, matching the last request
		 * list.
		 */
		@MessageBusName("bank.errorReason")
		@MessageBusOptional
		public List<MBStringID> bank_errorReason;
	}
}
