/*
 * Carries the request and reply of the SP.MGR.Get.Power.Capping bus call as public fields without
 * behaviour. The request names one target by spId plus an Integer useCache. The nested Response
 * reports capping limits and settings, most values paired with a Boolean whose name ends in Valid,
 * and ends with a result code and optional error entries keyed by request field name.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.Date;

@MessageBusName("SP.MGR.Get.Power.Capping")
public class MGR_GetPowerCapping extends MessageMetaData
{
	// Request
	@MessageBusName("spId")
	public String spId;

	@MessageBusName("useCache")
	public Integer useCache;

	public static class Response extends MBGeneralResponse
	{
		/**
		 * Each value here sits next to a Boolean ending in Valid; both are wrapper types and can
		 * be null, so check the flag and the value for null before unboxing, which would otherwise
		 * throw NullPointerException.
		 */
		@MessageBusName("minPowrCappingValid")
		public Boolean minPowrCappingValid;

		@MessageBusName("minPowrCapping")
		public Double minPowrCapping;

		@MessageBusName("maxPowrCappingValid")
		public Boolean maxPowrCappingValid;

		@MessageBusName("maxPowrCapping")
		public Double maxPowrCapping;

		@MessageBusName("powrCappingValid")
		public Boolean powrCappingValid;

		@MessageBusName("powrCapping")
		public Double powrCapping;

		@MessageBusName("enablePowrCappingValid")
		public Boolean enablePowrCappingValid;

		@MessageBusName("enablePowrCapping")
		public Boolean enablePowrCapping;

		@MessageBusName("actionValid")
		public Boolean actionValid;

		@MessageBusName("action")
		public ENUM_SPM_PWR_ACTION action;

		/**
		 * actionType has no Valid flag of its own, unlike action just above it.
		 */
		@MessageBusName("actionType")
		public ENUM_SPM_PWR_ACTION_TYPE actionType;

		@MessageBusName("correctionTimeValid")
		public Boolean correctionTimeValid;

		@MessageBusName("correctionTime")
		public Double correctionTime;

		@MessageBusName("samplePeroidValid")
		public Boolean samplePeroidValid;

		@MessageBusName("samplePeroid")
		public Double samplePeroid;

		/**
		 * setCapFlag and timeStamp also have no Valid partner, so they need their own null checks.
		 */
		@MessageBusName("setCapFlag")
		public Integer setCapFlag;

		@MessageBusName("timeStamp")
		public Date timeStamp;

		// If result != OK, the call failed
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

		/**
		 * The useCache error keys follow the same pattern as spId: the request field name plus
		 * .error or .errorReason, both optional.
		 */
		@MessageBusName("useCache.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON useCache_error;

		@MessageBusName("useCache.errorReason")
		@MessageBusOptional
		public MBStringID useCache_errorReason;

	}
}
