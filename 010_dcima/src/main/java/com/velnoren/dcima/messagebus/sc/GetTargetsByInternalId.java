/*
 * Declares the bus message SC.GetTargetsByInternalId. A list of internal ids goes out. The
 * response returns the same eight lists, targetId through opStatus, as SC.GetTargetsMaster,
 * without its two hotkey lists, plus a result and optional error lists.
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

@MessageBusName("SC.GetTargetsByInternalId")
public class GetTargetsByInternalId extends MessageMetaData {
	

	   /**
	    * The request and its Response both use the bus name internalId for a String list, but they
	    * are separate fields on separate classes.
	    */
	   @MessageBusName("internalId")
	   public List<String > internalId = new ArrayList<String>();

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

		   @MessageBusName("result")
		   public ENUM_UIC_RESULT result;

		   /**
		    * Named internalId.error and internalId.errorReason after the request field; optional,
		    * and null until set, unlike the lists above.
		    */
		   @MessageBusName("internalId.error")
		   @MessageBusOptional
		   public List<ENUM_UIC_ERROR_REASON > internalId_error;

		   @MessageBusName("internalId.errorReason")
		   @MessageBusOptional
		   public List<MBStringID > internalId_errorReason;
	}

}
