/*
 * Declares the SC.GetAllTargetGroupNames message, which adds no request fields, and its Response
 * holding two string lists.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SC.GetAllTargetGroupNames")
public class GetAllTargetGroupNames extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		/**
		 * The two lists are separate and unlinked, so an id pairs with a name only if both are
		 * filled in the same index order.
		 */
		@MessageBusName("groupId") public List<String> groupId = new ArrayList<String>();
		@MessageBusName("groupName") public List<String> groupName = new ArrayList<String>();
	}
}
