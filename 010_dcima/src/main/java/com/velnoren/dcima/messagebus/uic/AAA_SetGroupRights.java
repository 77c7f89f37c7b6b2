/*
 * Request and reply for "UI.AAA.SetGroupRights", which writes a group's rights on one target. The
 * request carries the group and target, an optional sid, two Boolean lists for allow and deny
 * flags, session access as a String and two multi-session flags. The reply holds only a result
 * code and optional error slots named after each request field. The fields match
 * AAA_SetTargetRights, except that groupname takes the place of username.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.SetGroupRights")
public class AAA_SetGroupRights extends MessageMetaData {
	@MessageBusName("groupname")
	public String groupname;

	@MessageBusName("target")
	public String target;

	@MessageBusName("sid")
	@MessageBusOptional
	public String sid;

	/**
	 * Starts empty. Entries carry no names in this class, so which right each position stands for
	 * is not stated here; the same holds for deny_permission.
	 */
	@MessageBusName("permission")
	public List<Boolean> permission = new ArrayList<Boolean>();

	@MessageBusName("deny_permission")
	public List<Boolean> deny_permission = new ArrayList<Boolean>();

	/**
	 * A String here, although the Get*Rights replies use ENUM_UIC_SESSIONACCESS for their
	 * SessionAccess field.
	 */
	@MessageBusName("sessionaccess")
	public String sessionaccess;

	/**
	 * Boxed Boolean, null until set, like mulsessionnotification below.
	 */
	@MessageBusName("killmulsession")
	public Boolean killmulsession;

	@MessageBusName("mulsessionnotification")
	public Boolean mulsessionnotification;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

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

		@MessageBusName("sid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sid_error;

		@MessageBusName("sid.errorReason")
		@MessageBusOptional
		public MBStringID sid_errorReason;

		/**
		 * List-typed because permission is a list; the scalar request fields get scalar error
		 * slots.
		 */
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

		@MessageBusName("sessionaccess.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sessionaccess_error;

		@MessageBusName("sessionaccess.errorReason")
		@MessageBusOptional
		public MBStringID sessionaccess_errorReason;

		@MessageBusName("killmulsession.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON killmulsession_error;

		@MessageBusName("killmulsession.errorReason")
		@MessageBusOptional
		public MBStringID killmulsession_errorReason;

		@MessageBusName("mulsessionnotification.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mulsessionnotification_error;

		@MessageBusName("mulsessionnotification.errorReason")
		@MessageBusOptional
		public MBStringID mulsessionnotification_errorReason;

	}
}
