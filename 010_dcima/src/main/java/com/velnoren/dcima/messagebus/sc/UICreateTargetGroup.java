/*
 * Shapes for the SC.UICreateTargetGroup bus message. The request gives a group name and a list of
 * target ids. The nested Response returns a groupId string with a result and optional error fields
 * for the name and the targets.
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

@MessageBusName("SC.UICreateTargetGroup")
public class UICreateTargetGroup extends MessageMetaData
{
	@MessageBusName("groupName")
	public String groupName;
	
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();

	public static class Response extends MBGeneralResponse
	{
		/**
		 * The request carries no groupId, so this reply field is the only place one appears.
		 */
		@MessageBusName("groupId")
		public String groupId;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("groupName.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON groupName_error;

		@MessageBusName("groupName.errorReason")
		@MessageBusOptional
		public MBStringID groupName_errorReason;

		/**
		 * These are lists, matching the targetId list, while the groupName error fields are single
		 * values.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;
	}
}
