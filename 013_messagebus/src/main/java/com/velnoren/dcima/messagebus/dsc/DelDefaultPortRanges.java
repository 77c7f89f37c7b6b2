/*
 * Defines the DSC.DelDefaultPortRanges request, which names any number of port ranges by id in one
 * list, and a Response with a DSC result code and optional lists of error enums and error-reason
 * ids for range_id.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName ("DSC.DelDefaultPortRanges")
public class DelDefaultPortRanges extends MessageMetaData {
	// Starts as an empty ArrayList, so a new request holds no ids and callers can add to it
	// without a null check.
	@MessageBusName ("range_id")
	public List<Integer> range_id = new ArrayList<Integer>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName ("result")
		public ENUM_DSC_RESULT_CODE result;

		/**
		 * Unlike the request's range_id list, these lists have no initializer and stay null until
		 * assigned.
		 */
		@MessageBusName ("range_id.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> range_id_error;
		@MessageBusName ("range_id.errorReason")
		@MessageBusOptional
		public List<MBStringID>			   range_id_errorReason;

	}

}
