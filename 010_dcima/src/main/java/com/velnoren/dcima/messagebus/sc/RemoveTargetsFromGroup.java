/*
 * The SC.RemoveTargetsFromGroup bus message has a request that names one group and a list of
 * targets. The nested Response returns a result with optional error fields for each: single values
 * for groupId and lists for targetId.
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

@MessageBusName("SC.RemoveTargetsFromGroup")
public class RemoveTargetsFromGroup extends MessageMetaData
{
	@MessageBusName("groupId")
	public String groupId; 
	
	@MessageBusName("targetId")
	public List<String> targetId = new ArrayList<String>();


	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * A single value because groupId is a single String in the request.
		 */
		@MessageBusName("groupId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON groupId_error;

		@MessageBusName("groupId.errorReason")
		@MessageBusOptional
		public MBStringID groupId_errorReason;

		/**
		 * Left null until set, unlike the request's targetId list, which starts empty.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public List<MBStringID> targetId_errorReason;
	}
}
