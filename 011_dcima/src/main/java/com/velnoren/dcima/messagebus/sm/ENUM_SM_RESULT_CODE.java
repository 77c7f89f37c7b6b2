/*
 * Lists the fifteen result codes used as the type of the Result field in every Response in these
 * files.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_RESULT_CODE {
	/**
	 * The keys mix dotted forms such as "invalid.argument" with the camel-case "invalidValue".
	 * Each is a distinct key, so match the exact string when adding or comparing codes.
	 */
	@MessageBusName("success")
	SM_RESULT_SUCCESS,

	@MessageBusName("invalid")
	SM_RESULT_INVALID,

	@MessageBusName("invalid.argument")
	SM_RESULT_INVALID_ARGUMENT,

	@MessageBusName("invalidValue")
	SM_RESULT_INVALID_VALUE,

	@MessageBusName("missing.argument")
	SM_RESULT_MISSING_ARGUMENT,

	@MessageBusName("object.not.exist")
	SM_RESULT_OBJECT_NOT_EXIST,

	@MessageBusName("invalid.security.key")
	SM_RESULT_INVALID_SECURITY_KEY,

	@MessageBusName("duplicated.entry")
	SM_RESULT_DUPLICATED_ENTRY,

	@MessageBusName("file.not.exist")
	SM_RESULT_FILE_NOT_EXIST,

	@MessageBusName("failure")
	SM_RESULT_FAILURE,

	@MessageBusName("invalid.subnet")
	SM_RESULT_INVALID_SUBNET,

	@MessageBusName("no.data")
	SM_RESULT_NO_DATA,

	@MessageBusName("invalid.iface")
	SM_RESULT_INVALID_IFACE,

	@MessageBusName("database.error")
	SM_RESULT_DATABASE_ERROR,

	@MessageBusName("no.dsview")
	SM_RESULT_NO_DSVIEW;
}
