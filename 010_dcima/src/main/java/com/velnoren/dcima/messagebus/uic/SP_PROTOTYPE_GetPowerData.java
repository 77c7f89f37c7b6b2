/*
 * Defines a request that names a target by id and a Response that describes one power unit. Eight
 * values in the Response each follow a Boolean flag whose name ends in Valid: ip, number, current
 * power, allocated power, minimum and maximum capacity, and the two power-save fields. type,
 * status, timeStamp and result have no flag. Together the flags let a reply mark each value as
 * present or absent.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sc.ENUM_SC_POWER_STATUS;

import java.util.Date;

@MessageBusName("UI.SP.PROTOTYPE.GetPowerData")
public class SP_PROTOTYPE_GetPowerData extends MessageMetaData{
	@MessageBusName("targetId")
	public String targetId;
	
	public static class Response extends MBGeneralResponse{
		@MessageBusName("type")
		public ENUM_UIC_SP_POWERUNIT type;
		/**
		 * Each flag and its value are separate fields, and nothing here keeps them consistent. For
		 * example, ipValid can be false while ip is non-null.
		 */
		@MessageBusName("ipValid")
		public Boolean ipValid;
		@MessageBusName("ip")
		public MBInetAddress ip;
		@MessageBusName("numberValid")
		public Boolean numberValid;
		@MessageBusName("number")
		public Integer number;
		/**
		 * status uses ENUM_SC_POWER_STATUS from the sc package rather than a uic enum.
		 */
		@MessageBusName("status")
		public ENUM_SC_POWER_STATUS status;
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
		 * powerSaveModeEnabled is a String, not a Boolean, even though its flag is a Boolean.
		 */
		@MessageBusName("powerSaveModeEnabledValid")
		public Boolean powerSaveModeEnabledValid;
		@MessageBusName("powerSaveModeEnabled")
		public String powerSaveModeEnabled;
		@MessageBusName("powerSaveModeValid")
		public Boolean powerSaveModeValid;
		@MessageBusName("powerSaveMode")
		public String powerSaveMode;
		/**
		 * timeStamp, like type and status, has no Valid flag.
		 */
		@MessageBusName("timeStamp")
		public Date timeStamp;
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;
		
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
		
	}
}
