/*
 * Declares the SP.MGR.Set.Power.Capping request for one target named by spId, and its reply. Each
 * of the five settings, powrCapping, enablePowrCapping, action, correctionTime and samplePeroid,
 * comes with a companion Boolean named by adding Valid. The reply holds an optional error and
 * errorReason pair for spId, for every setting and for every companion flag, so eleven pairs in
 * all, one per request field.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Set.Power.Capping")
public class MGR_SetPowerCapping extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

		/**
		 * The flag and the value each have their own pair, so an error on powrCappingValid is
		 * reported apart from one on powrCapping.
		 */
		@MessageBusName("powrCappingValid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON powrCappingValid_error;

		@MessageBusName("powrCappingValid.errorReason")
		@MessageBusOptional
		public MBStringID powrCappingValid_errorReason;

		@MessageBusName("powrCapping.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON powrCapping_error;

		@MessageBusName("powrCapping.errorReason")
		@MessageBusOptional
		public MBStringID powrCapping_errorReason;

		@MessageBusName("enablePowrCappingValid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON enablePowrCappingValid_error;

		@MessageBusName("enablePowrCappingValid.errorReason")
		@MessageBusOptional
		public MBStringID enablePowrCappingValid_errorReason;

		@MessageBusName("enablePowrCapping.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON enablePowrCapping_error;

		@MessageBusName("enablePowrCapping.errorReason")
		@MessageBusOptional
		public MBStringID enablePowrCapping_errorReason;

		@MessageBusName("actionValid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON actionValid_error;

		@MessageBusName("actionValid.errorReason")
		@MessageBusOptional
		public MBStringID actionValid_errorReason;

		@MessageBusName("action.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON action_error;

		@MessageBusName("action.errorReason")
		@MessageBusOptional
		public MBStringID action_errorReason;

		@MessageBusName("correctionTimeValid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON correctionTimeValid_error;

		@MessageBusName("correctionTimeValid.errorReason")
		@MessageBusOptional
		public MBStringID correctionTimeValid_errorReason;

		@MessageBusName("correctionTime.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON correctionTime_error;

		@MessageBusName("correctionTime.errorReason")
		@MessageBusOptional
		public MBStringID correctionTime_errorReason;

		@MessageBusName("samplePeroidValid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON samplePeroidValid_error;

		@MessageBusName("samplePeroidValid.errorReason")
		@MessageBusOptional
		public MBStringID samplePeroidValid_errorReason;

		@MessageBusName("samplePeroid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON samplePeroid_error;

		@MessageBusName("samplePeroid.errorReason")
		@MessageBusOptional
		public MBStringID samplePeroid_errorReason;

	}

	/**
	 * None of the request fields here is marked optional; only the reply's error fields are.
	 */
	@MessageBusName("spId")
	public String spId;

	@MessageBusName("powrCappingValid")
	public Boolean powrCappingValid;

	/**
	 * Boxed Double, so it is null when not assigned; the same holds for correctionTime and
	 * samplePeroid.
	 */
	@MessageBusName("powrCapping")
	public Double powrCapping;

	/**
	 * Each Valid flag sits just before the value it is named after, and all of them are boxed
	 * Boolean, so they can be null.
	 */
	@MessageBusName("enablePowrCappingValid")
	public Boolean enablePowrCappingValid;

	@MessageBusName("enablePowrCapping")
	public Boolean enablePowrCapping;

	@MessageBusName("actionValid")
	public Boolean actionValid;

	/**
	 * Typed with ENUM_SPM_PWR_ACTION from this package, while the reply reports its errors with
	 * ENUM_UIC_ERROR_REASON from the uic package.
	 */
	@MessageBusName("action")
	public ENUM_SPM_PWR_ACTION action;

	@MessageBusName("correctionTimeValid")
	public Boolean correctionTimeValid;

	@MessageBusName("correctionTime")
	public Double correctionTime;

	/**
	 * samplePeroidValid and samplePeroid form the last flag and value pair, matching the last two
	 * error pairs in the reply.
	 */
	@MessageBusName("samplePeroidValid")
	public Boolean samplePeroidValid;

	@MessageBusName("samplePeroid")
	public Double samplePeroid;

}
