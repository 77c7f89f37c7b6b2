/*
 * Defines the "SP.MGR.Get.Power.History" message, which sends one spId and receives power history
 * as parallel lists. There is a timePeriod column plus current, minimum, maximum and average power
 * columns, each preceded by a Boolean Valid list. A single Date timeStamp, a result code and an
 * optional spId error pair close the Response.
 */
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

@MessageBusName("SP.MGR.Get.Power.History")
public class MGR_GetPowerHistory extends MessageMetaData {
	
	// No optional parameters.
	
	public static class Response extends MBGeneralResponse {

		/**
		 * Each value column is preceded by a Boolean column whose key is its own key plus "Valid".
		 * For example, minPowerValid comes before minPower.
		 */
		@MessageBusName("timePeriodValid")
		public List<Boolean> timePeriodValid = new ArrayList<Boolean>();

		@MessageBusName("timePeriod")
		public List<String> timePeriod = new ArrayList<String>();
		
		@MessageBusName("currPowerValid")
		public List<Boolean> currPowerValid = new ArrayList<Boolean>();

		/**
		 * The diamond form new ArrayList<>() yields the same ArrayList<Double> as the explicit
		 * type arguments on the other lists.
		 */
		@MessageBusName("currPower")
		public List<Double> currPower = new ArrayList<>();
		
		@MessageBusName("minPowerValid")
		public List<Boolean> minPowerValid = new ArrayList<Boolean>();
		
		@MessageBusName("minPower")
		public List<Double> minPower = new ArrayList<Double>();
		
		@MessageBusName("maxPowerValid")
		public List<Boolean> maxPowerValid = new ArrayList<Boolean>();
		
		@MessageBusName("maxPower")
		public List<Double> maxPower = new ArrayList<Double>();
		
		@MessageBusName("avgPowerValid")
		public List<Boolean> avgPowerValid = new ArrayList<Boolean>();
		
		@MessageBusName("avgPower")
		public List<Double> avgPower = new ArrayList<Double>();

		@MessageBusName("timeStamp")
		public Date timeStamp;

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		
		@MessageBusOptional
		@MessageBusName("spId.error")
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusOptional
		@MessageBusName("spId.errorReason")
		public MBStringID spId_errorReason;
		
		// No additional optional parameters.
		
	}
	
	@MessageBusName("spId")
	public String spId;

}
