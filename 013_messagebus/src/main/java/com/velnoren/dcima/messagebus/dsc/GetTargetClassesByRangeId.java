/*
 * Defines the DSC.GetTargetClassesByRangeId request, which names one port range by id, and a
 * Response that returns target classes as a list of ids and a separate list of names, a DSC result
 * code, and an optional error enum and error-reason id for range_id.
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

@MessageBusName ("DSC.GetTargetClassesByRangeId")
public class GetTargetClassesByRangeId extends MessageMetaData {
	// A boxed Integer with no initializer, so it is null until set, and it is not marked optional.
	@MessageBusName ("range_id")
	public Integer range_id;

	public static class Response extends MBGeneralResponse {
		@MessageBusName ("class_id")
		public List<Integer>		  class_id   = new ArrayList<Integer>();
		@MessageBusName ("class_name")
		public List<String>			  class_name = new ArrayList<String>();
		@MessageBusName ("result")
		public ENUM_DSC_RESULT_CODE result;

		/**
		 * Single values, not lists, because the request carries a single range_id.
		 */
		@MessageBusOptional
		@MessageBusName ("range_id.error")
		public ENUM_UIC_ERROR_REASON range_id_error;
		@MessageBusOptional
		@MessageBusName ("range_id.errorReason")
		public MBStringID			 range_id_errorReason;
	}

}
