/*
 * Defines the UI.GetTargetGroupsForSession bus message. The request carries a sid string, and the
 * Response returns group ids and group names in two separate lists, plus a result and optional sid
 * errors.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetTargetGroupsForSession")
public class GetTargetGroupsForSession  extends MessageMetaData {

	@MessageBusName(value="sid")
	public String sid;
	
	public static class Response extends MBGeneralResponse {
		
		/**
		 * groupId and groupName are independent lists that start empty; the class does nothing to
		 * keep their lengths equal.
		 */
		@MessageBusName(value="groupId")
		public List<String> groupId = new ArrayList<String>();
			
		@MessageBusName(value="groupName")
		public List<String> groupName = new ArrayList<String>();
		
		@MessageBusName(value="result")
		public ENUM_UIC_RESULT result;
		@MessageBusName(value="sid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sid_error;
		@MessageBusName(value="sid.errorReason")
		@MessageBusOptional
		public MBStringID sid_errorReason;	
	}
	
}
