/*
 * Defines the request named SP.MGR.Set.Sol.Config.Info and its reply type, Response. The request
 * holds spId and five settings: three are typed by SPM enums, retryInterval is a plain Integer,
 * and solEnabled is a Boolean. Response carries an SPM result code. For each of the six request
 * fields it also has an optional error and errorReason pair, named by adding .error or
 * .errorReason to that field's name.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * Each field's annotation string matches its Java name, so the request names and the Response
 * error names line up field for field.
 */
@MessageBusName("SP.MGR.Set.Sol.Config.Info")
public class MGR_SetSolConfigInfo extends MessageMetaData {

	@MessageBusName("spId")
	public String spId;

	@MessageBusName("solEnabled")
	public Boolean solEnabled;

	@MessageBusName("bitRate")
	public ENUM_SPM_BAUDRATE bitRate;

	@MessageBusName("privilegeLimited")
	public ENUM_SPM_PRIVILEGELIMITED privilegeLimited;

	@MessageBusName("retryCount")
	public ENUM_SPM_RETCOUNT retryCount;

	/**
	 * Unlike the three enum fields above, retryInterval is an Integer with no range set in this
	 * class, so any value, or null, can be assigned.
	 */
	@MessageBusName("retryInterval")
	public Integer retryInterval;
	
	/**
	 * Only result lacks the MessageBusOptional mark here; all twelve error fields carry it.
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

		@MessageBusName("solEnabled.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON solEnabled_error;

		@MessageBusName("solEnabled.errorReason")
		@MessageBusOptional
		public MBStringID solEnabled_errorReason;

		@MessageBusName("bitRate.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON bitRate_error;

		@MessageBusName("bitRate.errorReason")
		@MessageBusOptional
		public MBStringID bitRate_errorReason;

		@MessageBusName("privilegeLimited.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON privilegeLimited_error;

		@MessageBusName("privilegeLimited.errorReason")
		@MessageBusOptional
		public MBStringID privilegeLimited_errorReason;

		@MessageBusName("retryCount.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON retryCount_error;

		@MessageBusName("retryCount.errorReason")
		@MessageBusOptional
		public MBStringID retryCount_errorReason;

		@MessageBusName("retryInterval.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON retryInterval_error;

		@MessageBusName("retryInterval.errorReason")
		@MessageBusOptional
		public MBStringID retryInterval_errorReason;
	}
}
