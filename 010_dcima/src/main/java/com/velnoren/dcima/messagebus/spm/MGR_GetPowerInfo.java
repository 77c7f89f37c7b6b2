/*
 * Holds the request and reply for the SP.MGR.Get.Power.Info bus call as plain annotated fields.
 * The request is one spId and an Integer useCache. The nested Response mixes power readings and
 * capacity figures, most paired with a Boolean ending in Valid, with free-form String fields for
 * type, status and powerSaveMode. It then carries a result code and optional errors keyed by
 * request field name.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.Date;

@MessageBusName("SP.MGR.Get.Power.Info")
public class MGR_GetPowerInfo extends MessageMetaData
{
	// Request
	@MessageBusName("spId")
	public String spId;

	@MessageBusName("useCache")
	public Integer useCache;

	public static class Response extends MBGeneralResponse
	{
		/**
		 * displayFlag, type and status come without a Valid partner, unlike most of the fields
		 * that follow.
		 */
		@MessageBusName("displayFlag")
		public Boolean displayFlag;

		@MessageBusName("type")
		public String type;

		@MessageBusName("numberValid")
		public Boolean numberValid;

		/**
		 * number is an Integer and may be null, so unboxing it to int throws NullPointerException
		 * when it is unset.
		 */
		@MessageBusName("number")
		public Integer number;

		@MessageBusName("status")
		public String status;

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

		@MessageBusName("powerSaveModeEnabledValid")
		public Boolean powerSaveModeEnabledValid;

		/**
		 * powerSaveModeEnabled is itself a Boolean with its own Boolean Valid flag, so two
		 * separate null checks apply before either is unboxed.
		 */
		@MessageBusName("powerSaveModeEnabled")
		public Boolean powerSaveModeEnabled;

		@MessageBusName("powerSaveModeValid")
		public Boolean powerSaveModeValid;

		/**
		 * powerSaveMode is a String, not an enum, so this type places no limit on the values it
		 * may hold.
		 */
		@MessageBusName("powerSaveMode")
		public String powerSaveMode;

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
