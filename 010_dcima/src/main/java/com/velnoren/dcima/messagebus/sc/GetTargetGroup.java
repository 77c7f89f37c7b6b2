/*
 * Declares the bus message SC.GetTargetGroup, which sends one group id string and receives a list
 * of target ids, a result, and optional single-valued error fields.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SC.GetTargetGroup")
public class GetTargetGroup extends MessageMetaData {
	

	   /**
	    * A single String, not a list, so it starts null; the matching error fields in Response are
	    * single values too.
	    */
	   @MessageBusName("groupId")
	   public String groupId;

	public static class Response extends MBGeneralResponse {

		   @MessageBusName("targetId")
		   public List<String > targetId = new ArrayList<String>();

		   @MessageBusName("result")
		   public ENUM_UIC_RESULT result;

		   /**
		    * Optional and null by default, named from groupId plus .error or .errorReason.
		    */
		   @MessageBusName("groupId.error")
		   @MessageBusOptional
		   public ENUM_UIC_ERROR_REASON groupId_error;

		   @MessageBusName("groupId.errorReason")
		   @MessageBusOptional
		   public MBStringID groupId_errorReason;
	}

}
