/*
 * Defines the message that edits a group. The request names the group by old and new name, may set
 * role, preemption level and timeout, and carries lists of usernames, target ids, and granted and
 * denied permission codes. The nested Response returns a result and, for each request field, an
 * optional error code and error reason. Their keys are that field's key plus ".error" or
 * ".errorReason".
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ROLE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.aaa.editgroup")
public class AAA_EditGroup extends MessageMetaData {
	@MessageBusName("oldGroupname")
	public String oldGroupname;
	@MessageBusName("newGroupname")
	public String newGroupname;
	/**
	 * role, preemption_lvl and timeout are marked optional and use reference types with no initial
	 * value, so they stay null unless set; the other scalars are not marked optional.
	 */
	@MessageBusName("role")
	@MessageBusOptional
	public ENUM_AAA_ROLE role;
	@MessageBusName("preemption_lvl")
	@MessageBusOptional
	public Integer preemption_lvl;
	@MessageBusName("timeout")
	@MessageBusOptional
	public Integer timeout;
	/**
	 * The four lists start empty rather than null. permission and deny_permission hold Integer
	 * values here, while the rights queries in this package return Boolean lists under the same
	 * key names.
	 */
	@MessageBusName("username")
	public List<String> username = new ArrayList<String>();
	@MessageBusName("target_id")
	public List<String> target_id = new ArrayList<String>();
	@MessageBusName("permission")
	public List<Integer> permission = new ArrayList<Integer>();
	@MessageBusName("deny_permission")
	public List<Integer> deny_permission = new ArrayList<Integer>();
	
	public static class Response extends MBGeneralResponse {
		/**
		 * result is the only response field not marked optional.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * Error fields for single-valued request fields are single values. Those for the
		 * list-valued request fields, from username onward, are lists. All start null.
		 */
		@MessageBusName("oldGroupname.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON oldGroupname_error;
		@MessageBusName("oldGroupname.errorReason")
		@MessageBusOptional
		public MBStringID oldGroupname_errorReason;
		@MessageBusName("newGroupname.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON newGroupname_error;
		@MessageBusName("newGroupname.errorReason")
		@MessageBusOptional
		public MBStringID newGroupname_errorReason;
		@MessageBusName("role.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON role_error;
		@MessageBusName("role.errorReason")
		@MessageBusOptional
		public MBStringID role_errorReason;
		@MessageBusName("preemption_lvl.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON preemption_lvl_error;
		@MessageBusName("preemption_lvl.errorReason")
		@MessageBusOptional
		public MBStringID preemption_lvl_errorReason;
		@MessageBusName("timeout.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON timeout_error;
		@MessageBusName("timeout.errorReason")
		@MessageBusOptional
		public MBStringID timeout_errorReason;
		/**
		 * From here each error pair is a list, matching the list shape of the request field whose
		 * key it extends.
		 */
		@MessageBusName("username.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> username_error;
		@MessageBusName("username.errorReason")
		@MessageBusOptional
		public List<MBStringID> username_errorReason;
		@MessageBusName("target_id.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> target_id_error;
		@MessageBusName("target_id.errorReason")
		@MessageBusOptional
		public List<MBStringID> target_id_errorReason;
		@MessageBusName("permission.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> permission_error;
		@MessageBusName("permission.errorReason")
		@MessageBusOptional
		public List<MBStringID> permission_errorReason;
		@MessageBusName("deny_permission.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> deny_permission_error;
		@MessageBusName("deny_permission.errorReason")
		@MessageBusOptional
		public List<MBStringID> deny_permission_errorReason;
	}
}
