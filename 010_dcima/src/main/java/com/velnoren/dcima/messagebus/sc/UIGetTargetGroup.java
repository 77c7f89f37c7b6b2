/*
 * Request and reply for the SC.UIGetTargetGroup bus message. The request names one group by id.
 * The nested Response returns a group name, lists of target ids, aliases and Boolean member flags,
 * a result, and optional groupId error fields.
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

@MessageBusName("SC.UIGetTargetGroup")
public class UIGetTargetGroup extends MessageMetaData
{
	@MessageBusName("groupId")
	public String groupId;

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("groupName")
		public String groupName;

		@MessageBusName("targetId")
		public List<String> targetId = new ArrayList<String>();

		@MessageBusName("alias")
		public List<String> alias = new ArrayList<String>();

		/**
		 * Each element is a boxed Boolean, so an entry can be null besides true or false.
		 */
		@MessageBusName("member")
		public List<Boolean> member = new ArrayList<Boolean>();

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Single values, matching the single groupId in the request.
		 */
		@MessageBusName("groupId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON groupId_error;

		@MessageBusName("groupId.errorReason")
		@MessageBusOptional
		public MBStringID groupId_errorReason;
	}
}
