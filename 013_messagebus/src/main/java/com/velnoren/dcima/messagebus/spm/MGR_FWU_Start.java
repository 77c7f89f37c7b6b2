package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Starts a firmware update on one or more service processors.
 */
@MessageBusName("SP.MGR.FWU.Start")
public class MGR_FWU_Start extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		/**
		 * Result code for this request.
		 * */
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		/**
		 * spId errors are lists because the request names several processors.
		 */
		@MessageBusName("spId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> spId_error; 

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public List<MBStringID> spId_errorReason; 

		@MessageBusName("firmwareFilename.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON firmwareFilename_error; 

		@MessageBusName("firmwareFilename.errorReason")
		@MessageBusOptional
		public MBStringID firmwareFilename_errorReason; 

		@MessageBusName("forceUpdate.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON forceUpdate_error; 

		@MessageBusName("forceUpdate.errorReason")
		@MessageBusOptional
		public MBStringID forceUpdate_errorReason; 

		@MessageBusName("preserveConfiguration.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON preserveConfiguration_error; 

		@MessageBusName("preserveConfiguration.errorReason")
		@MessageBusOptional
		public MBStringID preserveConfiguration_errorReason; 

		@MessageBusName("resetSp.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON resetSp_error; 

		@MessageBusName("resetSp.errorReason")
		@MessageBusOptional
		public MBStringID resetSp_errorReason; 

		@MessageBusName("time.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON time_error; 

		@MessageBusName("time.errorReason")
		@MessageBusOptional
		public MBStringID time_errorReason; 
	}

	/**
	 * M - Service Processor unique Identifier
	 * Range: [ServiceProcessor_ID,]+
	 */
	@MessageBusName("spId")
	public List<String> spId = new ArrayList<String>();

	/**
	 * M - Firmware filename
	 */
	@MessageBusName("firmwareFilename")
	public String firmwareFilename;

	/**
	 * M - Force firmware update regardless of current firmware version
	 * Range: [false, true]
	 */
	@MessageBusName("forceUpdate")
	public Boolean forceUpdate;

	/**
	 * M - Preserve service processor configuration
	 * Range: [false, true]
	 */
	@MessageBusName("preserveConfiguration")
	public Boolean preserveConfiguration;

	/**
	 * M - Reset service processor after firmware update
	 * Range: [false, true]
	 */
	@MessageBusName("resetSp")
	public Boolean resetSp;

	/**
	 * Optional - Schedule firmware update event at time
	 * Range: [Date]
	 */
	@MessageBusName("time")
	@MessageBusOptional
	public Date time;
}
