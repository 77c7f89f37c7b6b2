/*
 * Defines a query for a group's rights on a target. The request carries a group name and a target,
 * and the Response returns Boolean permission and deny_permission lists, a session-access string,
 * two Boolean flags and a result. Each request field also gets an optional error code and reason.
 * AAA_GetTargetRights has the same response shape but names a user instead of a group.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.GetGroupRights")
public class AAA_GetGroupRights extends MessageMetaData {
	@MessageBusName("groupname")
	public String groupname;
	@MessageBusName("target")
	public String target;

	public static class Response extends MBGeneralResponse {
		/**
		 * Both lists start empty. The scalar fields after them are not marked optional, yet have
		 * no initial value and are null until set.
		 */
		@MessageBusName("permission")
		public List<Boolean> permission = new ArrayList<Boolean>();
		@MessageBusName("deny_permission")
		public List<Boolean> deny_permission = new ArrayList<Boolean>();
		@MessageBusName("sessionaccess")
		public String sessionaccess;
		@MessageBusName("killmulsession")
		public Boolean killmulsession;
		@MessageBusName("mulsessionnotification")
		public Boolean mulsessionnotification;
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * Only these error fields carry the optional marker.
		 */
		@MessageBusName("groupname.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON groupname_error;
		@MessageBusName("groupname.errorReason")
		@MessageBusOptional
		public MBStringID groupname_errorReason;
		@MessageBusName("target.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON target_error;
		@MessageBusName("target.errorReason")
		@MessageBusOptional
		public MBStringID target_errorReason;
	}
}
