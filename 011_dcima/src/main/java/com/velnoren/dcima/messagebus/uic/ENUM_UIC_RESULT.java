/*
 * Result codes that every Response class shown here uses as its result field, each constant tagged
 * with its bus string.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_RESULT {
	
	@MessageBusName("success")
	ENUM_UIC_SUCCESS,
	
	@MessageBusName("resourceFailure")
	ENUM_UIC_RESOURCEFAILURE,
	
	@MessageBusName("invalidValue")
	ENUM_UIC_INVALIDVALUE,
	
	@MessageBusName("exception")
	ENUM_UIC_EXCEPTION,
	
	
	/**
	 * The two access errors use dotted bus strings, unlike the single-word strings of the other
	 * codes. ConnectionFail and OperationNotSupported also start with capitals.
	 */
	@MessageBusName("error.access.pdu")
	ENUM_UIC_PDU_ACCESS,

	
	@MessageBusName("error.access.outlet")
	ENUM_UIC_OUTLET_ACCESS,
	
	@MessageBusName("unResponsive")
	ENUM_UIC_TARGET_UNRESPONSIVE,
	

	@MessageBusName("unPrivileged")
	ENUM_UIC_UNPRIVILEGED,
	
	
	@MessageBusName("ConnectionFail")
	ENUM_UIC_CONNECT_FAIL,
	
	
	@MessageBusName("OperationNotSupported")
	ENUM_UIC_OPERATION_NOT_SUPPORTED

	
	
}
