/*
 * Defines the "SP.MGR.Get.Power.Info.List" message for several targets at once. The request sends
 * a list of spId values. The Response returns an spId list alongside parallel columns for current
 * and allocated power, minimum and maximum capacity, timestamp and spStatus, and each power column
 * has a Boolean Valid companion. Unlike the single-spId messages, the spId error pair here is
 * itself a pair of lists.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.Get.Power.Info.List")
public class MGR_GetPowerInfoList extends MessageMetaData {
	
	// No optional parameters.
	
	public static class Response extends MBGeneralResponse {
		
		/**
		 * This list and the request's spId list share the key "spId" but sit in different classes,
		 * so the two fields never collide.
		 */
		@MessageBusName("spId")
		public List<String> spId = new ArrayList<String>();

		@MessageBusName("currentPowerValid")
		public List<Boolean> currentPowerValid = new ArrayList<Boolean>();

		@MessageBusName("currentPower")
		public List<Double> currentPower = new ArrayList<Double>();
		
		@MessageBusName("allocatedPowerValid")
		public List<Boolean> allocatedPowerValid = new ArrayList<Boolean>();
		
		@MessageBusName("allocatedPower")
		public List<Double> allocatedPower = new ArrayList<Double>();
		
		@MessageBusName("minPowerCapacityValid")
		public List<Boolean> minPowerCapacityValid = new ArrayList<Boolean>();
		
		@MessageBusName("minPowerCapacity")
		public List<Double> minPowerCapacity = new ArrayList<Double>();
		
		@MessageBusName("maxPowerCapacityValid")
		public List<Boolean> maxPowerCapacityValid = new ArrayList<Boolean>();
		
		@MessageBusName("maxPowerCapacity")
		public List<Double> maxPowerCapacity = new ArrayList<Double>();
		
		@MessageBusName("timestamp")
		public List<String> timestamp = new ArrayList<String>();

		@MessageBusName("spStatus")
		public List<String> spStatus = new ArrayList<String>();

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		
		/**
		 * These error lists have no initializer, so they stay null until filled, whereas the data
		 * lists above start empty.
		 */
		@MessageBusOptional
		@MessageBusName("spId.error")
		public List<ENUM_UIC_ERROR_REASON> spId_error;

		@MessageBusOptional
		@MessageBusName("spId.errorReason")
		public List<MBStringID> spId_errorReason;
		
		// No additional optional parameters.
		
	}
	
	@MessageBusName("spId")
	public List<String> spId = new ArrayList<String>();

}
