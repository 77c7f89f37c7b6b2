/*
 * Request and reply for "UI.AAA.SetManagedTargetAndTargetGroups". The request names a user or
 * group with isUser and name, gives a sid, and lists IDs with a plainTarget flag list. The reply
 * returns a result code and optional error slots for each of the five request fields.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.SetManagedTargetAndTargetGroups")
public class AAA_SetManagedTargetAndTargetGroups extends MessageMetaData {
	@MessageBusName("sid")
	public String sid;

	@MessageBusName("isUser")
	public Boolean isUser;

	@MessageBusName("name")
	public String name;

	/**
	 * Both id and plainTarget start empty, and this class does not keep their lengths in step.
	 */
	@MessageBusName("id")
	public List<String> id = new ArrayList<String>();

	@MessageBusName("plainTarget")
	public List<Boolean> plainTarget = new ArrayList<Boolean>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("sid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sid_error;

		@MessageBusName("sid.errorReason")
		@MessageBusOptional
		public MBStringID sid_errorReason;

		@MessageBusName("isUser.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON isUser_error;

		@MessageBusName("isUser.errorReason")
		@MessageBusOptional
		public MBStringID isUser_errorReason;

		@MessageBusName("name.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON name_error;

		@MessageBusName("name.errorReason")
		@MessageBusOptional
		public MBStringID name_errorReason;

		/**
		 * List-typed error slots for the two list inputs, id and plainTarget; the other three
		 * inputs get scalar slots.
		 */
		@MessageBusName("id.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> id_error;

		@MessageBusName("id.errorReason")
		@MessageBusOptional
		public List<MBStringID> id_errorReason;

		@MessageBusName("plainTarget.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> plainTarget_error;

		@MessageBusName("plainTarget.errorReason")
		@MessageBusOptional
		public List<MBStringID> plainTarget_errorReason;

	}
}
