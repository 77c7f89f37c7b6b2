/*
 * Request and reply for "UI.AAA.SetTargetRights", which writes a user's rights on one target. The
 * request carries username and target, an optional sid, allow and deny Boolean lists, session
 * access as a String and two multi-session flags. The reply returns a result code plus optional
 * error slots keyed by request field name. Apart from username standing where groupname does, the
 * fields match AAA_SetGroupRights one for one.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.SetTargetRights")
public class AAA_SetTargetRights extends MessageMetaData {
	/**
	 * Names whose rights are set; the group version of this message carries groupname here
	 * instead.
	 */
	@MessageBusName("username")
	public String username;

	@MessageBusName("target")
	public String target;

	@MessageBusName("sid")
	@MessageBusOptional
	public String sid;

	/**
	 * Starts empty, as does deny_permission. The positions carry no names in this class, so what
	 * each index stands for is not stated here.
	 */
	@MessageBusName("permission")
	public List<Boolean> permission = new ArrayList<Boolean>();

	@MessageBusName("deny_permission")
	public List<Boolean> deny_permission = new ArrayList<Boolean>();

	/**
	 * Sent as a String, while the Get*Rights replies return session access as
	 * ENUM_UIC_SESSIONACCESS.
	 */
	@MessageBusName("sessionaccess")
	public String sessionaccess;

	/**
	 * Boxed Boolean, null until set, as is mulsessionnotification below.
	 */
	@MessageBusName("killmulsession")
	public Boolean killmulsession;

	@MessageBusName("mulsessionnotification")
	public Boolean mulsessionnotification;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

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

		@MessageBusName("sid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sid_error;

		@MessageBusName("sid.errorReason")
		@MessageBusOptional
		public MBStringID sid_errorReason;

		/**
		 * List-typed because permission is a list; scalar request fields such as username get
		 * single-valued error slots.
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
