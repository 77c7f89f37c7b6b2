/*
 * Defines the DSC.SetTargetClassesByRangeId request, which pairs one port range id with a list of
 * target class ids, and a Response with a DSC result code and optional errors for each field.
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

@MessageBusName ("DSC.SetTargetClassesByRangeId")
public class SetTargetClassesByRangeId extends MessageMetaData {
	@MessageBusName ("range_id")
	public Integer		  range_id;
	// Starts empty, so callers can add class ids directly; range_id has no initializer and is null
	// until set.
	@MessageBusName ("class_id")
	public List<Integer>  class_id = new ArrayList<Integer>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName ("result")
		public ENUM_DSC_RESULT_CODE result;

		@MessageBusName ("range_id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON range_id_error;
		@MessageBusName ("range_id.errorReason")
		@MessageBusOptional
		public MBStringID			 range_id_errorReason;

		/**
		 * Errors for class_id are lists because class_id is a list in the request, while the
		 * range_id errors above are single values because range_id is a single Integer.
		 */
		@MessageBusName ("class_id.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> class_id_error;
		@MessageBusName ("class_id.errorReason")
		@MessageBusOptional
		public List<MBStringID>			   class_id_errorReason;

	}

}
