/*
 * Declares the bus message SC.GetTargetsNetPDU: target ids go out. The response returns target ids
 * with address, PDU type, chain position, outlet count and outlet reference lists, a result, and
 * optional error lists keyed to targetId.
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

@MessageBusName("SC.GetTargetsNetPDU")
public class GetTargetsNetPDU extends MessageMetaData {
	

	   @MessageBusName("targetId")
	   public List<String > targetId = new ArrayList<String>();

	public static class Response extends MBGeneralResponse {

		   @MessageBusName("targetId")
		   public List<String > targetId = new ArrayList<String>();

		   @MessageBusName("ipAddress")
		   public List<MBInetAddress > ipAddress = new ArrayList<MBInetAddress>();

		   /**
		    * An enum list, while chainPosition and numOutlets below are Integer lists that may
		    * hold null elements.
		    */
		   @MessageBusName("pduType")
		   public List<ENUM_SC_NetPDU_TYPE > pduType = new ArrayList<ENUM_SC_NetPDU_TYPE>();

		   @MessageBusName("chainPosition")
		   public List<Integer > chainPosition = new ArrayList<Integer>();

		   @MessageBusName("numOutlets")
		   public List<Integer > numOutlets = new ArrayList<Integer>();

		   /**
		    * outletRef is a separate list from numOutlets; nothing in this class ties its length
		    * to a numOutlets value.
		    */
		   @MessageBusName("outletRef")
		   public List<String > outletRef = new ArrayList<String>();

		   @MessageBusName("result")
		   public ENUM_UIC_RESULT result;

		   /**
		    * Optional and null by default, unlike the lists above, which start as empty
		    * ArrayLists.
		    */
		   @MessageBusName("targetId.error")
		   @MessageBusOptional
		   public List<ENUM_UIC_ERROR_REASON > targetId_error;

		   @MessageBusName("targetId.errorReason")
		   @MessageBusOptional
		   public List<MBStringID > targetId_errorReason;
	}

}
