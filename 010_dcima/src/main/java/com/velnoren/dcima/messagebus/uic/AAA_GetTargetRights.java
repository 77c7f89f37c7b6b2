/*
 * Defines a query for a user's rights on a target. The request carries a username and a target,
 * and the Response returns Boolean permission and deny_permission lists, a session-access string,
 * two Boolean flags and a result, plus an optional error code and reason for each request field.
 * The response shape matches AAA_GetGroupRights field for field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.GetTargetRights")
public class AAA_GetTargetRights extends MessageMetaData {
	@MessageBusName("username")
	public String username;
	@MessageBusName("target")
	public String target;

	public static class Response extends MBGeneralResponse {
		/**
		 * Both lists start empty; the scalars after them are not marked optional but start null
		 * until set.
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
		 * Error keys are the request key plus ".error" or ".errorReason", and only these carry the
		 * optional marker.
		 */
		@MessageBusName("username.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON username_error;
		@MessageBusName("username.errorReason")
		@MessageBusOptional
		public MBStringID username_errorReason;
		@MessageBusName("target.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON target_error;
		@MessageBusName("target.errorReason")
		@MessageBusOptional
		public MBStringID target_errorReason;
	}
}
