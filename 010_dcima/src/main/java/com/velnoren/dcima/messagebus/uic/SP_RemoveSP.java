/*
 * Carries a list of integer device ids to remove. The Response holds an overall result plus
 * per-item error lists for deviceId, both marked optional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes service processors
 */
@MessageBusName("UI.SP.DeleteSP")
public class SP_RemoveSP extends MessageMetaData {
	/**
	 * List of service processors' identifiers
	 */
	@MessageBusName("deviceId")
	public List<Integer> deviceId;
	
	public SP_RemoveSP()
	{
		// Starts with an empty list rather than null, so callers can add ids straight after
		// construction.
		deviceId = new ArrayList<Integer>();//default
	}

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result; 	
		
		/**
		 * A list, matching the list-valued deviceId in the request.
		 */
		@MessageBusName("deviceId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> deviceId_error;
		@MessageBusName("deviceId.errorReason")
		@MessageBusOptional
		public List<MBStringID> deviceId_errorReason;
	}
}
