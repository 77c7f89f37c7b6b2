/*
 * Declares the request keyed UI.SP.GetPowerData, naming a targetId and a useCache value, and a
 * Response with power readings, power save settings, a timestamp and name/value property lists.
 * Most readings come as a Boolean ...Valid field paired with the value field after it; that
 * pairing rests only on names and order, and nothing in the code links them. The request has two
 * fields, so Response carries an error code and reason for each.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_POWER_STATUS;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("UI.SP.GetPowerData")
public class SP_GetPowerData extends MessageMetaData {
	@MessageBusName("targetId")
	public String targetId;

	/**
	 * An Integer rather than a Boolean; the class itself sets no range for it.
	 */
	@MessageBusName("useCache")
	public Integer useCache;

	public static class Response extends MBGeneralResponse {
		/**
		 * The only enum in this file taken from the sc package instead of uic, per the imports.
		 */
		@MessageBusName("status")
		public ENUM_SC_POWER_STATUS status;

		@MessageBusName("currentPowerValid")
		public Boolean currentPowerValid;

		/**
		 * Each List field starts as an empty ArrayList, so a freshly built Response has no null
		 * list until something assigns one.
		 */
		@MessageBusName("currentPower")
		public List<Double> currentPower = new ArrayList<Double>();

		@MessageBusName("allocatedPowerValid")
		public Boolean allocatedPowerValid;

		@MessageBusName("allocatedPower")
		public List<Double> allocatedPower = new ArrayList<Double>();

		@MessageBusName("minPowerCapacityValid")
		public Boolean minPowerCapacityValid;

		@MessageBusName("minPowerCapacity")
		public List<Double> minPowerCapacity = new ArrayList<Double>();

		@MessageBusName("maxPowerCapacityValid")
		public Boolean maxPowerCapacityValid;

		@MessageBusName("maxPowerCapacity")
		public List<Double> maxPowerCapacity = new ArrayList<Double>();

		@MessageBusName("powerSaveModeEnabledValid")
		public Boolean powerSaveModeEnabledValid;

		/**
		 * Unlike the readings above, powerSaveModeEnabled and powerSaveMode are single values, not
		 * lists.
		 */
		@MessageBusName("powerSaveModeEnabled")
		public Boolean powerSaveModeEnabled;

		@MessageBusName("powerSaveModeValid")
		public Boolean powerSaveModeValid;

		@MessageBusName("powerSaveMode")
		public String powerSaveMode;

		/**
		 * java.util.Date is mutable, so anyone holding the same reference sees changes made
		 * through this field.
		 */
		@MessageBusName("timeStamp")
		public Date timeStamp;

		@MessageBusName("propertyName")
		@MessageBusEmptyIsNull()
		public List<ENUM_UIC_SP_POWER_PROPERTY_NAMES> propertyName = new ArrayList<ENUM_UIC_SP_POWER_PROPERTY_NAMES>();

		@MessageBusName("propertyValue")
		@MessageBusEmptyIsNull()
		public List<String> propertyValue = new ArrayList<String>();

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;

		/**
		 * Error pair for the useCache request field, with keys formed the same way as the targetId
		 * pair above.
		 */
		@MessageBusName("useCache.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON useCache_error;

		@MessageBusName("useCache.errorReason")
		@MessageBusOptional
		public MBStringID useCache_errorReason;
	}
}
