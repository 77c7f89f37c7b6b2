/*
 * Declares the shape of a user-creation message and its reply as plain annotated fields with no
 * logic. The outer class holds the request, and the nested Response holds the reply. Code that
 * uses these objects works with the @MessageBusName strings, not the Java names. Each request
 * field's bus name comes back in Response as a "name.error" and "name.errorReason" pair, so a
 * reply can flag a problem against a single input; list-valued inputs get list-valued pairs. The
 * class checks nothing itself, so the sender must fill every required value before the object is
 * sent.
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

/**
 * This string is the message's name on the bus. Renaming the Java class leaves it unchanged, but
 * editing the string changes which message the class represents.
 */
@MessageBusName("UI.AddUser")
public class AddUser extends MessageMetaData
{
	/**
	 * Reply type for this message. It extends MBGeneralResponse, so any fields that every reply
	 * shares come from that base class rather than from here.
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")              public ENUM_UIC_RESULT result;
		/**
		 * Each pair couples an ENUM_UIC_ERROR_REASON code with an MBStringID, and its key prefix
		 * repeats a request field's bus name, so "username.error" belongs to the "username" field.
		 * If a request field's bus name is changed, both of its keys here must change with it or
		 * the pair no longer lines up.
		 */
		@MessageBusName("username.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON username_error;
		@MessageBusName("username.errorReason") @MessageBusOptional public MBStringID username_errorReason;
		@MessageBusName("sid.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON sid_error;
		@MessageBusName("sid.errorReason") @MessageBusOptional public MBStringID sid_errorReason;
		@MessageBusName("operator.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON operator_error;
		@MessageBusName("operator.errorReason") @MessageBusOptional public MBStringID operator_errorReason;
		@MessageBusName("password.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON password_error;
		@MessageBusName("password.errorReason") @MessageBusOptional public MBStringID password_errorReason;
		@MessageBusName("change_password.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON change_password_error;
		@MessageBusName("change_password.errorReason") @MessageBusOptional public MBStringID change_password_errorReason;
		@MessageBusName("password_can_be_invalid.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON password_can_be_invalid_error;
		@MessageBusName("password_can_be_invalid.errorReason") @MessageBusOptional public MBStringID password_can_be_invalid_errorReason;
		@MessageBusName("pass_exp_max.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON pass_exp_max_error;
		@MessageBusName("pass_exp_max.errorReason") @MessageBusOptional public MBStringID pass_exp_max_errorReason;
		@MessageBusName("password_can_be_warned.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON password_can_be_warned_error;
		@MessageBusName("password_can_be_warned.errorReason") @MessageBusOptional public MBStringID password_can_be_warned_errorReason;
		@MessageBusName("pass_exp_warn.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON pass_exp_warn_error;
		@MessageBusName("pass_exp_warn.errorReason") @MessageBusOptional public MBStringID pass_exp_warn_errorReason;
		@MessageBusName("password_can_be_inactive.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON password_can_be_inactive_error;
		@MessageBusName("password_can_be_inactive.errorReason") @MessageBusOptional public MBStringID password_can_be_inactive_errorReason;
		@MessageBusName("pass_exp_inactive.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON pass_exp_inactive_error;
		@MessageBusName("pass_exp_inactive.errorReason") @MessageBusOptional public MBStringID pass_exp_inactive_errorReason;
		@MessageBusName("password_has_expire_date.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON password_has_expire_date_error;
		@MessageBusName("password_has_expire_date.errorReason") @MessageBusOptional public MBStringID password_has_expire_date_errorReason;
		@MessageBusName("account_expiration.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON account_expiration_error;
		@MessageBusName("account_expiration.errorReason") @MessageBusOptional public MBStringID account_expiration_errorReason;
		@MessageBusName("role.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON role_error;
		@MessageBusName("role.errorReason") @MessageBusOptional public MBStringID role_errorReason;
		@MessageBusName("preemption_lvl.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON preemption_lvl_error;
		@MessageBusName("preemption_lvl.errorReason") @MessageBusOptional public MBStringID preemption_lvl_errorReason;
		@MessageBusName("session_can_timeout.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON session_can_timeout_error;
		@MessageBusName("session_can_timeout.errorReason") @MessageBusOptional public MBStringID session_can_timeout_errorReason;
		@MessageBusName("timeout.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON timeout_error;
		@MessageBusName("timeout.errorReason") @MessageBusOptional public MBStringID timeout_errorReason;
		/**
		 * From here the error pairs are lists, matching the three list-valued request fields, so
		 * one reply can hold several reasons for a single field.
		 */
		@MessageBusName("group_name.error")      @MessageBusOptional public List<ENUM_UIC_ERROR_REASON> group_name_error;
		@MessageBusName("group_name.errorReason") @MessageBusOptional public List<MBStringID> group_name_errorReason;
		@MessageBusName("target_id.error")      @MessageBusOptional public List<ENUM_UIC_ERROR_REASON> target_id_error;
		@MessageBusName("target_id.errorReason") @MessageBusOptional public List<MBStringID> target_id_errorReason;
		@MessageBusName("permission.error")      @MessageBusOptional public List<ENUM_UIC_ERROR_REASON> permission_error;
		@MessageBusName("permission.errorReason") @MessageBusOptional public List<MBStringID> permission_errorReason;
	}

	@MessageBusName("username") public String username;
	@MessageBusName("sid") @MessageBusOptional public String sid;
	@MessageBusName("operator") @MessageBusOptional public String operator;
	@MessageBusName("password") public String password;
	/**
	 * Boolean and Integer fields are boxed and start as null, so an unset flag or count stays
	 * distinct from false or zero until the sender assigns it.
	 */
	@MessageBusName("change_password") public Boolean change_password;
	@MessageBusName("password_can_be_invalid") public Boolean password_can_be_invalid;
	@MessageBusName("pass_exp_max") public Integer pass_exp_max;
	@MessageBusName("password_can_be_warned") public Boolean password_can_be_warned;
	@MessageBusName("pass_exp_warn") public Integer pass_exp_warn;
	@MessageBusName("password_can_be_inactive") public Boolean password_can_be_inactive;
	@MessageBusName("pass_exp_inactive") public Integer pass_exp_inactive;
	@MessageBusName("password_has_expire_date") public Boolean password_has_expire_date;
	@MessageBusName("account_expiration") public Date account_expiration;
	@MessageBusName("role") public ENUM_AAA_ROLE role;
	@MessageBusName("preemption_lvl") public Integer preemption_lvl;
	@MessageBusName("session_can_timeout") public Boolean session_can_timeout;
	@MessageBusName("timeout") public Integer timeout;
	/**
	 * The three list fields start as empty ArrayLists, so callers can add entries directly without
	 * creating the list or checking for null first.
	 */
	@MessageBusName("group_name") public List<String> group_name = new ArrayList<String>();
	@MessageBusName("target_id") public List<String> target_id = new ArrayList<String>();
	@MessageBusName("permission") public List<Integer> permission = new ArrayList<Integer>();

}
