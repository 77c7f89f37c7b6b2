/*
 * Defines the request and reply for the message keyed SC.UpdateTargetsSP. The outer class holds
 * twenty request lists, one per target attribute, and all of them start as empty ArrayLists. The
 * nested Response holds a single result code plus an optional error and errorReason list pair for
 * each of those twenty request keys. Only fields and annotations are declared here, with no
 * methods, so the @MessageBusName strings are the only link between each Java field and its
 * message key.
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
 * Request keys use the bare attribute name, and Response keys reuse the same name with a suffix
 * added. Renaming a key here without renaming its Response pair breaks that match.
 */
@MessageBusName("SC.UpdateTargetsSP")
public class UpdateTargetsSP extends MessageMetaData {

	// ================== REQUEST SECTION ======================
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>(); // Target ID value

	/**
	 * No request list is ever null on a new instance. Nothing here ties the lists' lengths
	 * together, so if entries at one index are meant to describe one target, the caller has to
	 * keep every list aligned.
	 */
	@MessageBusName("internalId")
	public List<String> internalId = new ArrayList<String>(); //Target internal ID           

	@MessageBusName("alias")
	public List<String> alias = new ArrayList<String>(); //Alias for target  

	/**
	 * Stored next to ipAddress as a separate MBInetAddress list, so one target can carry two
	 * addresses: the production address and the one in ipAddress.
	 */
	@MessageBusName("productionIpAddress")
	public List<MBInetAddress> productionIpAddress = new ArrayList<MBInetAddress>(); //Production IP address  

	/**
	 * Elements are boxed Integers, so an entry may be null, and no range check is applied to port
	 * numbers here.
	 */
	@MessageBusName("portNum")
	public List<Integer> portNum = new ArrayList<Integer>();

	@MessageBusName("targetType")
	public List<ENUM_SC_TARGET_TYPE> targetType = new ArrayList<ENUM_SC_TARGET_TYPE>(); //Type of target  

	@MessageBusName("powerStatus")
	public List<ENUM_SC_POWER_STATUS> powerStatus = new ArrayList<ENUM_SC_POWER_STATUS>(); //Indicate whether target is on or off  

	@MessageBusName("opStatus")
	public List<ENUM_SC_OP_STATUS> opStatus = new ArrayList<ENUM_SC_OP_STATUS>(); //Operational status  

	@MessageBusName("powerHotkey")
	public List<ENUM_SC_HOTKEYS> powerHotkey = new ArrayList<ENUM_SC_HOTKEYS>(); //Function key to enter to trigger toggle power on the target  

	@MessageBusName("exitHotkey")
	public List<ENUM_SC_HOTKEYS> exitHotkey = new ArrayList<ENUM_SC_HOTKEYS>(); //Function key to escape the power toggle loop 

	@MessageBusName("ipAddress")
	public List<MBInetAddress> ipAddress = new ArrayList<MBInetAddress>(); //Target service processor IP address  

	/**
	 * Unlike spProperties, which holds Integers, the profile type is kept as free text.
	 */
	@MessageBusName("spProfileType")
	public List<String> spProfileType = new ArrayList<String>();

	/**
	 * Boolean elements are boxed, so each entry may be true, false or null.
	 */
	@MessageBusName("isManaged")
	public List<Boolean> isManaged = new ArrayList<Boolean>(); //User option that indicates whether or not the target should be managed  

	@MessageBusName("username")
	public List<String> username = new ArrayList<String>();

	/**
	 * Held as plain String elements in a public list, like every other request field, and nothing
	 * in this class masks or clears them after use.
	 */
	@MessageBusName("password")
	public List<String> password = new ArrayList<String>();

	@MessageBusName("numBlades")
	public List<Integer> numBlades = new ArrayList<Integer>(); // When the TargetType is Chassis, this indicates the number of blades in the chassis  

	/**
	 * Plain strings, not checked here against targetId or any other list.
	 */
	@MessageBusName("bladeRef")
	public List<String> bladeRef = new ArrayList<String>();

	@MessageBusName("chassisRef")
	public List<String> chassisRef = new ArrayList<String>();

	/**
	 * Boxed Integers, so an entry may be null, and no bounds on slot numbers are enforced here.
	 */
	@MessageBusName("slotNum")
	public List<Integer> slotNum = new ArrayList<Integer>();

	/**
	 * Integer entries stored exactly as given, with no interpretation in this class.
	 */
	@MessageBusName("spProperties")
	public List<Integer> spProperties = new ArrayList<Integer>();

	// ================== RESPONSE SECTION ======================

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_UIC_RESULT           result;

		/**
		 * Unlike the request lists, the error lists are never initialised and stay null until
		 * assigned, so readers must check for null first. Each key is the request key followed by
		 * .error, and the Java name swaps the dot for an underscore, as in targetId.error and
		 * targetId_error.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;

		/**
		 * Paired with targetId_error for the same key, but holding MBStringID values instead of
		 * ENUM_UIC_ERROR_REASON.
		 */
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID>            targetId_errorReason;

		@MessageBusName("internalId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> internalId_error;

		@MessageBusName("internalId.errorReason")
		@MessageBusOptional
		public List<MBStringID>            internalId_errorReason;

		@MessageBusName("alias.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> alias_error;

		@MessageBusName("alias.errorReason")
		@MessageBusOptional
		public List<MBStringID>            alias_errorReason;

		/**
		 * The address fields get their own error pairs: this pair for productionIpAddress, and the
		 * pair further down for ipAddress.
		 */
		@MessageBusName("productionIpAddress.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> productionIpAddress_error;

		@MessageBusName("productionIpAddress.errorReason")
		@MessageBusOptional
		public List<MBStringID>            productionIpAddress_errorReason;

		@MessageBusName("portNum.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> portNum_error;

		@MessageBusName("portNum.errorReason")
		@MessageBusOptional
		public List<MBStringID>            portNum_errorReason;

		@MessageBusName("targetType.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetType_error;

		@MessageBusName("targetType.errorReason")
		@MessageBusOptional
		public List<MBStringID>            targetType_errorReason;

		@MessageBusName("powerStatus.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> powerStatus_error;

		@MessageBusName("powerStatus.errorReason")
		@MessageBusOptional
		public List<MBStringID>            powerStatus_errorReason;

		@MessageBusName("opStatus.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> opStatus_error;

		@MessageBusName("opStatus.errorReason")
		@MessageBusOptional
		public List<MBStringID>            opStatus_errorReason;

		@MessageBusName("powerHotkey.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> powerHotkey_error;

		@MessageBusName("powerHotkey.errorReason")
		@MessageBusOptional
		public List<MBStringID>            powerHotkey_errorReason;

		@MessageBusName("exitHotkey.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> exitHotkey_error;

		@MessageBusName("exitHotkey.errorReason")
		@MessageBusOptional
		public List<MBStringID>            exitHotkey_errorReason;

		@MessageBusName("ipAddress.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> ipAddress_error;

		@MessageBusName("ipAddress.errorReason")
		@MessageBusOptional
		public List<MBStringID>            ipAddress_errorReason;

		@MessageBusName("spProfileType.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> spProfileType_error;

		@MessageBusName("spProfileType.errorReason")
		@MessageBusOptional
		public List<MBStringID>            spProfileType_errorReason;

		@MessageBusName("isManaged.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> isManaged_error;

		@MessageBusName("isManaged.errorReason")
		@MessageBusOptional
		public List<MBStringID>            isManaged_errorReason;

		@MessageBusName("username.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> username_error;

		@MessageBusName("username.errorReason")
		@MessageBusOptional
		public List<MBStringID>            username_errorReason;

		/**
		 * The password errors follow the same pair pattern as every other key.
		 */
		@MessageBusName("password.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> password_error;

		@MessageBusName("password.errorReason")
		@MessageBusOptional
		public List<MBStringID>            password_errorReason;

		@MessageBusName("numBlades.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> numBlades_error;

		@MessageBusName("numBlades.errorReason")
		@MessageBusOptional
		public List<MBStringID>            numBlades_errorReason;

		@MessageBusName("bladeRef.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> bladeRef_error;

		@MessageBusName("bladeRef.errorReason")
		@MessageBusOptional
		public List<MBStringID>            bladeRef_errorReason;

		@MessageBusName("chassisRef.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> chassisRef_error;

		@MessageBusName("chassisRef.errorReason")
		@MessageBusOptional
		public List<MBStringID>            chassisRef_errorReason;

		@MessageBusName("slotNum.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> slotNum_error;

		@MessageBusName("slotNum.errorReason")
		@MessageBusOptional
		public List<MBStringID>            slotNum_errorReason;

		@MessageBusName("spProperties.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> spProperties_error;

		/**
		 * Last pair. A new request list above needs a matching .error and .errorReason pair here
		 * if it is to report errors the same way.
		 */
		@MessageBusName("spProperties.errorReason")
		@MessageBusOptional
		public List<MBStringID>            spProperties_errorReason;

	}
}
