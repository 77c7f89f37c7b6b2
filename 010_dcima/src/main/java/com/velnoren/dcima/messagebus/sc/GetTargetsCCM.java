/*
 * Declares the bus message SC.GetTargetsCCM: target ids go in, and target ids with one
 * MBInetAddress list come out, plus a result and optional error lists. Its response matches
 * SC.GetTargetsKVM except for the kvmProfileType list that one adds.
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

@MessageBusName("SC.GetTargetsCCM")
public class GetTargetsCCM extends MessageMetaData {


	   @MessageBusName("targetId")
	   public List<String > targetId = new ArrayList<String>();

	public static class Response extends MBGeneralResponse {

		   @MessageBusName("targetId")
		   public List<String > targetId = new ArrayList<String>();

		   @MessageBusName("ipAddress")
		   public List<MBInetAddress > ipAddress = new ArrayList<MBInetAddress>();

		   @MessageBusName("result")
		   public ENUM_UIC_RESULT result;

		   /**
		    * Optional and without an initializer, so both error lists are null unless the response
		    * sets them.
		    */
		   @MessageBusName("targetId.error")
		   @MessageBusOptional
		   public List<ENUM_UIC_ERROR_REASON > targetId_error;

		   @MessageBusName("targetId.errorReason")
		   @MessageBusOptional
		   public List<MBStringID > targetId_errorReason;
	}

}
