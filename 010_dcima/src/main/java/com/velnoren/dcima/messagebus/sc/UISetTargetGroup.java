/*
 * Defines the bus message "SC.UISetTargetGroup", whose request names a group by id and name and
 * lists target ids. Its nested Response gives a result and, for each request field, an optional
 * error code with an optional reason string ID.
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

@MessageBusName("SC.UISetTargetGroup")
public class UISetTargetGroup extends MessageMetaData {
	/**
	 * groupId and groupName have no initializer and stay null until set, unlike targetId, which
	 * starts as an empty list.
	 */
	@MessageBusName("groupId")
	public String			 groupId;
	@MessageBusName("groupName")
	public String			 groupName;
	@MessageBusName("targetId")
	public List<String>		 targetId		= new ArrayList<>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT		result;
		/**
		 * Each group field gets a single error value and reason, while the targetId error fields
		 * below are lists.
		 */
		@MessageBusOptional
		@MessageBusName("groupId.error")
		public ENUM_UIC_ERROR_REASON	groupId_error;
		@MessageBusOptional
		@MessageBusName("groupId.errorReason")
		public MBStringID				groupId_errorReason;
		@MessageBusOptional
		@MessageBusName("groupName.error")
		public ENUM_UIC_ERROR_REASON	groupName_error;
		@MessageBusOptional
		@MessageBusName("groupName.errorReason")
		public MBStringID				groupName_errorReason;
		@MessageBusOptional
		@MessageBusName("targetId.error")
		public List<ENUM_UIC_ERROR_REASON>	targetId_error;
		@MessageBusOptional
		@MessageBusName("targetId.errorReason")
		public List<MBStringID>				targetId_errorReason;
	};
}
