/*
 * Result codes for DSC replies. Success uses the bare string success, while each failure and the
 * busy discovering state use a dotted dsc.result name.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_DSC_RESULT_CODE {

	@MessageBusName("success")
	DSC_RESULT_SUCCESS,
	@MessageBusName("dsc.result.exception")
	DSC_RESULT_EXCEPTION,
	@MessageBusName("dsc.result.unknown")
	DSC_RESULT_UNKNOWN,
	@MessageBusName("dsc.result.fileopen")
	DSC_RESULT_FILEOPEN,
	@MessageBusName("dsc.result.memoryerror")
	DSC_RESULT_MEMORYERROR,
	@MessageBusName("dsc.result.discovering")
	DSC_RESULT_DISCOVERING,
	@MessageBusName("dsc.result.no.target")
	DSC_RESULT_NO_TARGET;

}
