/*
 * Declares the request and response shapes for the bus message SC.GetFullTargetsPowerSupply as
 * public fields tagged with @MessageBusName. The outer MessageMetaData class carries one list of
 * identifiers. The nested MBGeneralResponse carries nine lists of target details, a result, and
 * two optional error lists whose names are built from the request field's name.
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

@MessageBusName("SC.GetFullTargetsPowerSupply")
public class GetFullTargetsPowerSupply extends MessageMetaData {
	

	   /**
	    * Starts as an empty ArrayList, so callers can add identifiers without a null check; an
	    * unfilled request holds an empty list, not null.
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

		   @MessageBusName("ipAddress")
		   public List<MBInetAddress > ipAddress = new ArrayList<MBInetAddress>();

		   /**
		    * Has no initializer, so it stays null until set, unlike the lists above, which all
		    * start empty.
		    */
		   @MessageBusName("result")
		   public ENUM_UIC_RESULT result;

		   /**
		    * The bus name joins the request field name with .error, and the next field uses
		    * .errorReason. Both are optional and have no initializer, so they are null unless set;
		    * check for null before iterating them.
		    */
		   @MessageBusName("targetOrInternalId.error")
		   @MessageBusOptional
		   public List<ENUM_UIC_ERROR_REASON > targetOrInternalId_error;

		   @MessageBusName("targetOrInternalId.errorReason")
		   @MessageBusOptional
		   public List<MBStringID > targetOrInternalId_errorReason;
	}

}
