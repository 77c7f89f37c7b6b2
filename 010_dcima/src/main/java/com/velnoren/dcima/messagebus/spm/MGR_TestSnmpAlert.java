/*
 * Defines the request named SP.MGR.Test.Snmp.Alert, which holds spId and an Integer trapId. Its
 * nested Response returns an SPM result code plus optional error and errorReason fields for spId
 * and for trapId.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Test.Snmp.Alert")
public class MGR_TestSnmpAlert extends MessageMetaData {

	@MessageBusName("spId")
	public String spId;

	@MessageBusName("trapId")
	public Integer trapId;
	
	/**
	 * The error names reuse each request field's name with .error or .errorReason added, so
	 * renaming a request name string means renaming its pair here as well.
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

		@MessageBusName("trapId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON trapId_error;

		@MessageBusName("trapId.errorReason")
		@MessageBusOptional
		public MBStringID trapId_errorReason;
	}
}
