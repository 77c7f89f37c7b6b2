/*
 * Defines the DSC.SetTargetClassesByUserId request, which pairs one user id with a list of target
 * class ids, and a Response with a DSC result code and optional errors for each field.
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

@MessageBusName ("DSC.SetTargetClassesByUserId")
public class SetTargetClassesByUserId extends MessageMetaData {
	@MessageBusName ("user_id")
	public Integer		  user_id;
	// Starts empty, so callers can add class ids directly; user_id has no initializer and is null
	// until set.
	@MessageBusName ("class_id")
	public List<Integer>  class_id = new ArrayList<Integer>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName ("result")
		public ENUM_DSC_RESULT_CODE result;

		@MessageBusOptional
		@MessageBusName ("user_id.error")
		public ENUM_UIC_ERROR_REASON user_id_error;
		@MessageBusOptional
		@MessageBusName ("user_id.errorReason")
		public MBStringID			 user_id_errorReason;

		/**
		 * Errors for class_id are lists because class_id is a list in the request, while the
		 * user_id errors above are single values because user_id is a single Integer.
		 */
		@MessageBusOptional
		@MessageBusName ("class_id.error")
		public List<ENUM_UIC_ERROR_REASON> class_id_error;
		@MessageBusOptional
		@MessageBusName ("class_id.errorReason")
		public List<MBStringID>			   class_id_errorReason;

	}

}
