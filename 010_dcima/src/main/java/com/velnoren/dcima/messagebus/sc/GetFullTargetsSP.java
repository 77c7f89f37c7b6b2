/*
 * Declares the bus message SC.GetFullTargetsSP: a MessageMetaData request holding a list of
 * identifiers, and a nested MBGeneralResponse with twenty lists of per-target fields, a result and
 * two optional error lists. The response repeats the nine target lists of
 * SC.GetFullTargetsPowerSupply with the same names and types. It adds lists for hotkeys, profile
 * type, management flag, credentials, blades, chassis, slot and properties. Every list starts as
 * an empty ArrayList, while the result and error fields start null.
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

@MessageBusName("SC.GetFullTargetsSP")
public class GetFullTargetsSP extends MessageMetaData {
	

	   /**
	    * Starts empty rather than null, so a request can be built by adding identifiers directly.
	    */
	   @MessageBusName("targetOrInternalId")
	   public List<String > targetOrInternalId = new ArrayList<String>();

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
		    * Both hotkey lists use ENUM_SC_HOTKEYS, the same type held as single values by
		    * SC.GetTargetHotkeys.Response.
		    */
		   @MessageBusName("powerHotkey")
		   public List<ENUM_SC_HOTKEYS > powerHotkey = new ArrayList<ENUM_SC_HOTKEYS>();

		   @MessageBusName("exitHotkey")
		   public List<ENUM_SC_HOTKEYS > exitHotkey = new ArrayList<ENUM_SC_HOTKEYS>();

		   @MessageBusName("ipAddress")
		   public List<MBInetAddress > ipAddress = new ArrayList<MBInetAddress>();

		   @MessageBusName("spProfileType")
		   public List<String > spProfileType = new ArrayList<String>();

		   /**
		    * Boxed Boolean and Integer lists can hold null elements, which a primitive field could
		    * not.
		    */
		   @MessageBusName("isManaged")
		   public List<Boolean > isManaged = new ArrayList<Boolean>();

		   @MessageBusName("username")
		   public List<String > username = new ArrayList<String>();

		   @MessageBusName("password")
		   public List<String > password = new ArrayList<String>();

		   /**
		    * numBlades, bladeRef, chassisRef and slotNum are independent lists; nothing in this
		    * class ties a count in numBlades to the number of bladeRef entries.
		    */
		   @MessageBusName("numBlades")
		   public List<Integer > numBlades = new ArrayList<Integer>();

		   @MessageBusName("bladeRef")
		   public List<String > bladeRef = new ArrayList<String>();

		   @MessageBusName("chassisRef")
		   public List<String > chassisRef = new ArrayList<String>();

		   @MessageBusName("slotNum")
		   public List<Integer > slotNum = new ArrayList<Integer>();

		   /**
		    * Held as Integer values, not strings, unlike spProfileType above.
		    */
		   @MessageBusName("spProperties")
		   public List<Integer > spProperties = new ArrayList<Integer>();

		   /**
		    * No initializer, so it is null until the response is filled.
		    */
		   @MessageBusName("result")
		   public ENUM_UIC_RESULT result;

		   /**
		    * Named after the request field targetOrInternalId plus .error and .errorReason. Both
		    * are optional and null by default, so readers must check for null before iterating.
		    */
		   @MessageBusName("targetOrInternalId.error")
		   @MessageBusOptional
		   public List<ENUM_UIC_ERROR_REASON > targetOrInternalId_error;

		   @MessageBusName("targetOrInternalId.errorReason")
		   @MessageBusOptional
		   public List<MBStringID > targetOrInternalId_errorReason;
	}

}
