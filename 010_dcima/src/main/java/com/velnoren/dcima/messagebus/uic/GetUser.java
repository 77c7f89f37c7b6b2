/*
 * Maps the UI.GetUser bus message. The request names one user. The Response returns password and
 * expiry settings, an account expiry date, role, preemption level, session timeout, three lists of
 * groups, target ids and permissions, and a result. Unlike the target messages, errors here are
 * single values keyed on username rather than lists.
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

@MessageBusName("UI.GetUser")
public class GetUser extends MessageMetaData {
	@MessageBusName("username")
	public String username;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("username")
		public String username;
		@MessageBusName("password")
		public String password;
		/**
		 * Boxed Boolean and Integer fields stay null until set, so a null differs from false or
		 * zero.
		 */
		@MessageBusName("change_password")
		public Boolean change_password;
		@MessageBusName("password_can_be_invalid")
		public Boolean password_can_be_invalid;
		@MessageBusName("pass_exp_max")
		public Integer pass_exp_max;
		@MessageBusName("password_can_be_warned")
		public Boolean password_can_be_warned;
		@MessageBusName("pass_exp_warn")
		public Integer pass_exp_warn;
		@MessageBusName("password_can_be_inactive")
		public Boolean password_can_be_inactive;
		@MessageBusName("pass_exp_inactive")
		public Integer pass_exp_inactive;
		@MessageBusName("password_has_expire_date")
		public Boolean password_has_expire_date;
		@MessageBusName("account_expiration")
		public Date account_expiration;
		@MessageBusName("role")
		public ENUM_AAA_ROLE role;
		@MessageBusName("preemption_lvl")
		public Integer preemption_lvl;
		@MessageBusName("session_can_timeout")
		public Boolean session_can_timeout;
		@MessageBusName("timeout")
		public Integer timeout;
		@MessageBusName("group_name")
		public List<String> group_name = new ArrayList<String>();
		@MessageBusName("target_id")
		public List<String> target_id = new ArrayList<String>();
		/**
		 * An Integer list; nothing here links its entries to target_id or group_name.
		 */
		@MessageBusName("permission")
		public List<Integer> permission = new ArrayList<Integer>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * A single optional value, null unless set; the underscore stands for the dot in the bus
		 * key.
		 */
		@MessageBusName("username.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON username_error;
		@MessageBusName("username.errorReason")
		@MessageBusOptional
		public MBStringID username_errorReason;
	}
}
