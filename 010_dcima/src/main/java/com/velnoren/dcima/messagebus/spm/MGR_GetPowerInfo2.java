/*
 * Holds the request and reply for the SP.MGR.Get.Power.Info2 bus call, with the same spId and
 * useCache request fields as Get.Power.Info. Its Response keeps only numeric power figures, each a
 * Double behind a Boolean ending in Valid, and adds an average capacity pair. These are followed
 * by a timestamp, a result code and optional errors keyed by request field name.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.Date;

@MessageBusName("SP.MGR.Get.Power.Info2")
public class MGR_GetPowerInfo2 extends MessageMetaData
{
	// Request
	@MessageBusName("spId")
	public String spId;

	@MessageBusName("useCache")
	public Integer useCache;

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("currentPowerValid")
		public Boolean currentPowerValid;

		@MessageBusName("currentPower")
		public Double currentPower;

		@MessageBusName("allocatedPowerValid")
		public Boolean allocatedPowerValid;

		@MessageBusName("allocatedPower")
		public Double allocatedPower;

		@MessageBusName("minPowerCapacityValid")
		public Boolean minPowerCapacityValid;

		@MessageBusName("minPowerCapacity")
		public Double minPowerCapacity;

		@MessageBusName("maxPowerCapacityValid")
		public Boolean maxPowerCapacityValid;

		@MessageBusName("maxPowerCapacity")
		public Double maxPowerCapacity;

		/**
		 * Among the power replies in this package shown here, only this one has avgPowerCapacity
		 * and its flag.
		 */
		@MessageBusName("avgPowerCapacityValid")
		public Boolean avgPowerCapacityValid;

		@MessageBusName("avgPowerCapacity")
		public Double avgPowerCapacity;

		/**
		 * timeStamp has no Valid flag and, as a Date reference, may be null.
		 */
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

		@MessageBusName("useCache.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON useCache_error;

		@MessageBusName("useCache.errorReason")
		@MessageBusOptional
		public MBStringID useCache_errorReason;

	}
}
