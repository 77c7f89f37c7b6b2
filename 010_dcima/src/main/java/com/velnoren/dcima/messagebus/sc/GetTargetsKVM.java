/*
 * Declares the bus message SC.GetTargetsKVM: target ids go out. The response returns target ids,
 * an address list and a list of profile type strings, with a result and optional error lists keyed
 * to targetId.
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

@MessageBusName("SC.GetTargetsKVM")
public class GetTargetsKVM extends MessageMetaData {


	   @MessageBusName("targetId")
	   public List<String > targetId = new ArrayList<String>();

	public static class Response extends MBGeneralResponse {

		   @MessageBusName("targetId")
		   public List<String > targetId = new ArrayList<String>();

		   @MessageBusName("ipAddress")
		   public List<MBInetAddress > ipAddress = new ArrayList<MBInetAddress>();

		   /**
		    * A plain String list, like spProfileType in SC.GetFullTargetsSP, rather than an enum.
		    */
		   @MessageBusName("kvmProfileType")
		   public List<String > kvmProfileType = new ArrayList<String>();

		   @MessageBusName("result")
		   public ENUM_UIC_RESULT result;

		   @MessageBusName("targetId.error")
		   @MessageBusOptional
		   public List<ENUM_UIC_ERROR_REASON > targetId_error;

		   @MessageBusName("targetId.errorReason")
		   @MessageBusOptional
		   public List<MBStringID > targetId_errorReason;
	}

}
