/*
 * Defines the message tagged "SC.UpdateTargetsNetPDU" together with its nested Response reply
 * type. The request body is one public list per attribute, each tagged with a name string. Every
 * request list starts as an empty ArrayList, so a sender fills only the lists it uses and no
 * request list is null. The Response holds a result and, for each request attribute, two optional
 * lists whose name strings add ".error" and ".errorReason" to that attribute's name. No method
 * here checks or links the lists, so all filling and reading happens in the calling code.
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

@MessageBusName("SC.UpdateTargetsNetPDU")
public class UpdateTargetsNetPDU extends MessageMetaData {
	
	/**
	 * The lists are independent fields, and nothing in this class keeps their lengths equal or
	 * ties entries at the same index together, so a caller that reads them as parallel columns has
	 * to keep them aligned itself.
	 */
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();

	@MessageBusName("internalId")
	public List<String> internalId = new ArrayList<String>();

	@MessageBusName("alias")
	public List<String> alias = new ArrayList<String>();

	/**
	 * productionIpAddress and the later ipAddress field are both MBInetAddress lists under
	 * different name strings, so one attribute cannot stand in for the other.
	 */
	@MessageBusName("productionIpAddress")
	public List<MBInetAddress> productionIpAddress = new ArrayList<MBInetAddress>();

	/**
	 * The element type is boxed Integer, so a null entry can be added, and this class sets no
	 * range on the values.
	 */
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
	 * The annotation string equals the field name here, unlike the dotted strings on the Response
	 * fields.
	 */
	@MessageBusName("ipAddress")
	public List<MBInetAddress> ipAddress = new ArrayList<MBInetAddress>();

	/**
	 * The element type is ENUM_SC_NetPDU_TYPE, whereas the same-named pduType list in
	 * UpdateTargetsPDU holds ENUM_SC_PDU_TYPE; the two messages share the "pduType" name string
	 * but not the value set.
	 */
	@MessageBusName("pduType")
	public List<ENUM_SC_NetPDU_TYPE> pduType = new ArrayList<ENUM_SC_NetPDU_TYPE>();

	/**
	 * chainPosition and numOutlets are Integer lists like portNum and take the same caution about
	 * null entries and unchecked values.
	 */
	@MessageBusName("chainPosition")
	public List<Integer> chainPosition = new ArrayList<Integer>();

	@MessageBusName("numOutlets")
	public List<Integer> numOutlets = new ArrayList<Integer>();

	@MessageBusName("outletRef")
	public List<String> outletRef = new ArrayList<String>();


	/**
	 * The reply type extends MBGeneralResponse rather than MessageMetaData and repeats the
	 * request's attribute order, giving each attribute an error list and an errorReason list.
	 */
	public static class Response extends MBGeneralResponse {	
		
		/**
		 * result is the only Response field without MessageBusOptional, and it is a plain
		 * reference that stays null until assigned.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		/**
		 * None of the Response lists is initialised, unlike the request lists, so each stays null
		 * until a list is assigned and a reader has to handle null.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;
		
		/**
		 * Each errorReason list holds MBStringID values, while its partner error list holds
		 * ENUM_UIC_ERROR_REASON values, and the class does not require the two lists to be the
		 * same length.
		 */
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
		 * This pair covers the request's ipAddress list; the "ipAddress.error" string keeps the
		 * attribute name before the dot.
		 */
		@MessageBusName("ipAddress.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> ipAddress_error;

		@MessageBusName("ipAddress.errorReason")
		@MessageBusOptional
		public List<MBStringID> ipAddress_errorReason;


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
		 * This last pair belongs to outletRef, which closes the field order shared with the
		 * request class.
		 */
		@MessageBusName("outletRef.errorReason")
		@MessageBusOptional
		public List<MBStringID> outletRef_errorReason;
	}
}
