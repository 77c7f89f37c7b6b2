/*
 * Defines the "UI.SetUser" message, which carries a username plus optional account,
 * password-policy, role and session fields, and three lists named group_name, target_id and
 * permission. The nested Response holds a result and, for each of the twenty request fields, an
 * "<key>.error" and "<key>.errorReason" entry. Scalar request fields get scalar error entries and
 * list request fields get list error entries. Only username, the three lists and result lack
 * @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ROLE;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("UI.SetUser")
public class SetUser extends MessageMetaData
{
	@MessageBusName("username")
	public String						 username;

	@MessageBusName("sid")
	@MessageBusOptional
	public String						 sid;

	@MessageBusName("operator")
	@MessageBusOptional
	public String						 operator;

	@MessageBusName("password")
	@MessageBusOptional
	public String						 password;

	/**
	 * The flags use boxed Boolean, so each can be null, true or false. A null here is distinct
	 * from false.
	 */
	@MessageBusName("change_password")
	@MessageBusOptional
	public Boolean						 change_password;

	@MessageBusName("password_can_be_invalid")
	@MessageBusOptional
	public Boolean						 password_can_be_invalid;

	/**
	 * The limits use boxed Integer, so null differs from 0. For example, pass_exp_max left unset
	 * is null, while pass_exp_max = 0 is an explicit zero.
	 */
	@MessageBusName("pass_exp_max")
	@MessageBusOptional
	public Integer						 pass_exp_max;

	@MessageBusName("password_can_be_warned")
	@MessageBusOptional
	public Boolean						 password_can_be_warned;

	@MessageBusName("pass_exp_warn")
	@MessageBusOptional
	public Integer						 pass_exp_warn;

	@MessageBusName("password_can_be_inactive")
	@MessageBusOptional
	public Boolean						 password_can_be_inactive;

	@MessageBusName("pass_exp_inactive")
	@MessageBusOptional
	public Integer						 pass_exp_inactive;

	@MessageBusName("password_has_expire_date")
	@MessageBusOptional
	public Boolean						 password_has_expire_date;

	/**
	 * The field is a java.util.Date, a mutable type, so code that keeps a reference sees later
	 * changes made through any other reference to the same object.
	 */
	@MessageBusName("account_expiration")
	@MessageBusOptional
	public Date						 account_expiration;

	/**
	 * role takes its values from ENUM_AAA_ROLE in the aaa package rather than from a uic enum.
	 */
	@MessageBusName("role")
	@MessageBusOptional
	public ENUM_AAA_ROLE                 role;

	@MessageBusName("preemption_lvl")
	@MessageBusOptional
	public Integer					     preemption_lvl;

	@MessageBusName("session_can_timeout")
	@MessageBusOptional
	public Boolean						 session_can_timeout;

	@MessageBusName("timeout")
	@MessageBusOptional
	public Integer						 timeout;

	@MessageBusName("group_name")
	public List<String>					 group_name	   = new ArrayList<String>();

	@MessageBusName("target_id")
	public List<String>					 target_id	   = new ArrayList<String>();

	@MessageBusName("permission")
	public List<Integer>				 permission	   = new ArrayList<Integer>();
	
	
	/**
	 * The Response mirrors the request in the same order. For each key k it has k + ".error" as
	 * ENUM_UIC_ERROR_REASON and k + ".errorReason" as MBStringID, which gives forty optional
	 * entries plus result.
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_UIC_RESULT            result;
		
		@MessageBusName("username.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      username_error;

		@MessageBusName("username.errorReason")
		@MessageBusOptional
		public MBStringID                 username_errorReason;

		@MessageBusName("sid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      sid_error;

		@MessageBusName("sid.errorReason")
		@MessageBusOptional
		public MBStringID                 sid_errorReason;

		@MessageBusName("operator.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      operator_error;

		@MessageBusName("operator.errorReason")
		@MessageBusOptional
		public MBStringID                 operator_errorReason;

		/**
		 * The password error pair follows the same pattern as every other field, reporting a
		 * reason code and an MBStringID rather than any password content.
		 */
		@MessageBusName("password.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      password_error;

		@MessageBusName("password.errorReason")
		@MessageBusOptional
		public MBStringID                 password_errorReason;

		@MessageBusName("change_password.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      change_password_error;

		@MessageBusName("change_password.errorReason")
		@MessageBusOptional
		public MBStringID                 change_password_errorReason;

		@MessageBusName("password_can_be_invalid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      password_can_be_invalid_error;

		@MessageBusName("password_can_be_invalid.errorReason")
		@MessageBusOptional
		public MBStringID                 password_can_be_invalid_errorReason;

		@MessageBusName("pass_exp_max.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      pass_exp_max_error;

		@MessageBusName("pass_exp_max.errorReason")
		@MessageBusOptional
		public MBStringID                 pass_exp_max_errorReason;

		@MessageBusName("password_can_be_warned.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      password_can_be_warned_error;

		@MessageBusName("password_can_be_warned.errorReason")
		@MessageBusOptional
		public MBStringID                 password_can_be_warned_errorReason;

		@MessageBusName("pass_exp_warn.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      pass_exp_warn_error;

		@MessageBusName("pass_exp_warn.errorReason")
		@MessageBusOptional
		public MBStringID                 pass_exp_warn_errorReason;

		@MessageBusName("password_can_be_inactive.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      password_can_be_inactive_error;

		@MessageBusName("password_can_be_inactive.errorReason")
		@MessageBusOptional
		public MBStringID                 password_can_be_inactive_errorReason;

		@MessageBusName("pass_exp_inactive.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      pass_exp_inactive_error;

		@MessageBusName("pass_exp_inactive.errorReason")
		@MessageBusOptional
		public MBStringID                 pass_exp_inactive_errorReason;

		@MessageBusName("password_has_expire_date.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      password_has_expire_date_error;

		@MessageBusName("password_has_expire_date.errorReason")
		@MessageBusOptional
		public MBStringID                 password_has_expire_date_errorReason;

		/**
		 * account_expiration gets scalar error entries like the other single-valued fields, even
		 * though its request type is Date.
		 */
		@MessageBusName("account_expiration.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      account_expiration_error;

		@MessageBusName("account_expiration.errorReason")
		@MessageBusOptional
		public MBStringID                 account_expiration_errorReason;

		@MessageBusName("role.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      role_error;

		@MessageBusName("role.errorReason")
		@MessageBusOptional
		public MBStringID                 role_errorReason;

		@MessageBusName("preemption_lvl.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      preemption_lvl_error;

		@MessageBusName("preemption_lvl.errorReason")
		@MessageBusOptional
		public MBStringID                 preemption_lvl_errorReason;

		@MessageBusName("session_can_timeout.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      session_can_timeout_error;

		@MessageBusName("session_can_timeout.errorReason")
		@MessageBusOptional
		public MBStringID                 session_can_timeout_errorReason;

		@MessageBusName("timeout.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      timeout_error;

		@MessageBusName("timeout.errorReason")
		@MessageBusOptional
		public MBStringID                 timeout_errorReason;

		/**
		 * The three list request fields are answered by List-typed error and reason fields, so for
		 * example group_name pairs with group_name_error and group_name_errorReason, both Lists.
		 */
		@MessageBusName("group_name.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON>       group_name_error;

		@MessageBusName("group_name.errorReason")
		@MessageBusOptional
		public List<MBStringID>                  group_name_errorReason;

		@MessageBusName("target_id.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON>       target_id_error;

		@MessageBusName("target_id.errorReason")
		@MessageBusOptional
		public List<MBStringID>                  target_id_errorReason;

		@MessageBusName("permission.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON>       permission_error;

		@MessageBusName("permission.errorReason")
		@MessageBusOptional
		public List<MBStringID>                  permission_errorReason;

	}
}
