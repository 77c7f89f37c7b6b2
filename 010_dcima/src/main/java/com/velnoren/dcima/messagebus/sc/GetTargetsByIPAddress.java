/*
 * Declares the bus message SC.GetTargetsByIPAddress, which sends a list of MBInetAddress values.
 * The response returns target ids and the addresses as respIPAddress. It also returns the same
 * internal id, alias, production address, port, type, power and operational status lists as the
 * full-target messages. A result and two optional error lists keyed to reqIPAddress complete the
 * response.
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

@MessageBusName("SC.GetTargetsByIPAddress")
public class GetTargetsByIPAddress extends MessageMetaData {
	

	   /**
	    * Named reqIPAddress rather than ipAddress, so its bus name differs from the response field
	    * respIPAddress.
	    */
	   @MessageBusName("reqIPAddress")
	   public List<MBInetAddress > reqIPAddress = new ArrayList<MBInetAddress>();

	public static class Response extends MBGeneralResponse {

		   @MessageBusName("targetId")
		   public List<String > targetId = new ArrayList<String>();

		   /**
		    * Its bus name respIPAddress keeps it apart from the request's reqIPAddress.
		    */
		   @MessageBusName("respIPAddress")
		   public List<MBInetAddress > respIPAddress = new ArrayList<MBInetAddress>();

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
		    * Error names are built from the request field name reqIPAddress; the lists are
		    * optional and null until set.
		    */
		   @MessageBusName("reqIPAddress.error")
		   @MessageBusOptional
		   public List<ENUM_UIC_ERROR_REASON > reqIPAddress_error;

		   @MessageBusName("reqIPAddress.errorReason")
		   @MessageBusOptional
		   public List<MBStringID > reqIPAddress_errorReason;
	}

}
