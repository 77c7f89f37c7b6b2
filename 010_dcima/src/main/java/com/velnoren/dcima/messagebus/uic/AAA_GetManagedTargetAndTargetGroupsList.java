/*
 * Defines a query whose request carries two Boolean flags, isUser and managedOnly, and a name. Its
 * Response returns four lists (id, name, plainTarget, managed) with a result, plus an optional
 * error code and reason for each request field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.GetManagedTargetAndTargetGroupsList")
public class AAA_GetManagedTargetAndTargetGroupsList extends MessageMetaData {
	/**
	 * isUser and managedOnly are boxed Boolean with no default, so they are null until set rather
	 * than false.
	 */
	@MessageBusName("isUser")
	public Boolean isUser;
	@MessageBusName("name")
	public String name;
	@MessageBusName("managedOnly")
	public Boolean managedOnly;

	public static class Response extends MBGeneralResponse {
		/**
		 * All four lists start empty. The response "name" key repeats the request's "name" key but
		 * lives in a separate class, so the two do not collide.
		 */
		@MessageBusName("id")
		public List<String> id = new ArrayList<String>();
		@MessageBusName("name")
		public List<String> name = new ArrayList<String>();
		@MessageBusName("plainTarget")
		public List<Boolean> plainTarget = new ArrayList<Boolean>();
		@MessageBusName("managed")
		public List<Boolean> managed = new ArrayList<Boolean>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * Each request field has its own optional error code and reason pair; all start null.
		 */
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
		@MessageBusName("managedOnly.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON managedOnly_error;
		@MessageBusName("managedOnly.errorReason")
		@MessageBusOptional
		public MBStringID managedOnly_errorReason;
	}
}
