/*
 * Outcome codes for the result field of every Response class in this package except
 * Service_Adsap2Handles.Response, each constant tagged with a @MessageBusName string. Most strings
 * use an "aaa.result." prefix followed by dot-separated words. The Java identifiers are shortened
 * or reworded independently of those strings, so one cannot be derived from the other by a rule,
 * and any mapping between them has to read the annotation. All strings listed are distinct, and a
 * new constant needs both a new identifier and a new string.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_AAA_RESULT_CODE {
	/**
	 * Only this string lacks the "aaa.result." prefix, so a test on that prefix alone would not
	 * match success.
	 */
	@MessageBusName("success")														AAA_RESULT_SUCCESS,
	@MessageBusName("aaa.result.unknown")											AAA_RESULT_UNKNOWN,
	@MessageBusName("aaa.result.no.change")											AAA_RESULT_NO_CHANGE,
	@MessageBusName("aaa.result.invalid.sid")										AAA_RESULT_INVALID_SID,
	@MessageBusName("aaa.result.sid.required")										AAA_RESULT_SID_REQUIRED,
	@MessageBusName("aaa.result.invalid.target.id")									AAA_RESULT_INVALID_TARGET_ID,
	@MessageBusName("aaa.result.target.id.required")								AAA_RESULT_TARGET_ID_REQUIRED,
	@MessageBusName("aaa.result.invalid.target.group")								AAA_RESULT_INVALID_TARGET_GROUP,
	@MessageBusName("aaa.result.target.group.required")								AAA_RESULT_TARGET_GROUP_REQUIRED,
	@MessageBusName("aaa.result.username.required")									AAA_RESULT_USERNAME_REQUIRED,
	@MessageBusName("aaa.result.duplicate.username")								AAA_RESULT_DUPLICATE_USERNAME,
	@MessageBusName("aaa.result.unknown.user")										AAA_RESULT_UNKNOWN_USER,
	/**
	 * Identifier and string diverge here: the constant ends in EMPTY while its string reads
	 * group.admin.cannot.be.empty.
	 */
	@MessageBusName("aaa.result.group.admin.cannot.be.empty")						AAA_RESULT_GROUP_ADMIN_EMPTY,
	@MessageBusName("aaa.result.authentication.failed")								AAA_RESULT_AUTH_FAILED,
	/**
	 * AUTH_EXPIRED is tagged with an account.expired string, not with anything under
	 * authentication.
	 */
	@MessageBusName("aaa.result.account.expired")									AAA_RESULT_AUTH_EXPIRED,
	/**
	 * The identifier cuts REQUIRED to REQ, while the string spells out required, unlike
	 * AAA_RESULT_PASSWORD_REQUIRED just below.
	 */
	@MessageBusName("aaa.result.password.change.required")							AAA_RESULT_PASSWORD_CHANGE_REQ,
	@MessageBusName("aaa.result.password.required")									AAA_RESULT_PASSWORD_REQUIRED,
	@MessageBusName("aaa.result.new.password.required")								AAA_RESULT_NEW_PASSWORD_REQUIRED,
	@MessageBusName("aaa.result.password.mismatch")									AAA_RESULT_PASSWORD_MISMATCH,
	@MessageBusName("aaa.result.group.name.required")								AAA_RESULT_GROUP_NAME_REQUIRED,
	@MessageBusName("aaa.result.duplicate.group.name")								AAA_RESULT_DUPLICATE_GROUP_NAME,
	@MessageBusName("aaa.result.unknown.group")										AAA_RESULT_UNKNOWN_GROUP,
	@MessageBusName("aaa.result.password.strength.failed")							AAA_RESULT_PASSWORD_STRENGTH_FAILED,
	@MessageBusName("aaa.result.username.invalid")									AAA_RESULT_USERNAME_INVALID,
	/**
	 * Only this string contains an underscore, in account_expiration; every other string in the
	 * enum joins its words with dots.
	 */
	@MessageBusName("aaa.result.account_expiration.invalid")						AAA_RESULT_INVALID_ACCOUNT_EXPIRATION,
	@MessageBusName("aaa.result.limit.exceeded")									AAA_RESULT_LIMIT_EXCEEDED,
	@MessageBusName("aaa.result.role.unknown")										AAA_RESULT_ROLE_UNKNOWN,
	@MessageBusName("aaa.result.permission.required")								AAA_RESULT_PERMISSION_REQUIRED,
	@MessageBusName("aaa.result.permission.denied")									AAA_RESULT_PERMISSION_DENIED,
	@MessageBusName("aaa.result.insufficient.permission")							AAA_RESULT_INSUFFICIENT_PERMISSION,
	@MessageBusName("aaa.result.session.ro")										AAA_RESULT_SESSION_RO,
	@MessageBusName("aaa.result.multiple.matches")									AAA_RESULT_MULTIPLE_MATCHES,
	@MessageBusName("aaa.result.no.matches")										AAA_RESULT_NO_MATCHES,
	@MessageBusName("aaa.result.argument.required")									AAA_RESULT_ARGUMENT_REQUIRED,
	@MessageBusName("aaa.result.invalid.argument")									AAA_RESULT_INVALID_ARGUMENT,
	@MessageBusName("aaa.result.authen.method.required")							AAA_RESULT_AUTHEN_METHOD_REQUIRED,
	@MessageBusName("aaa.result.parse.failure")										AAA_RESULT_PARSE_FAILURE,
	@MessageBusName("aaa.result.file.open.failure")									AAA_RESULT_FILE_OPEN_FAILURE,
	@MessageBusName("aaa.result.database.access.failure")							AAA_RESULT_DATABASE_ACCESS_FAILURE,
	@MessageBusName("aaa.result.message.not.map")									AAA_RESULT_MESSAGE_NOT_MAP,
	@MessageBusName("aaa.result.cms.exception")										AAA_RESULT_CMS_EXCEPTION
}
