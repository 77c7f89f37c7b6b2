/*
 * Defines the bus message UI.SP.DeleteDefaultUsers, which carries a list of integer user ids, and
 * its Response. Because the request holds a list, the Response declares its per-field error code
 * and error reason as lists instead of single values.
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
 * To delete system profile default user(s).
 */
@MessageBusName("UI.SP.DeleteDefaultUsers")
public class SP_DeleteDefaultUsers extends MessageMetaData {

	/** default user(s) ids */
	@MessageBusName("id")
	public List<Integer> id = new ArrayList<Integer>();

	/**
	 * The id list is created empty when the field is declared, so a new request holds no ids
	 * rather than null.
	 */
	public SP_DeleteDefaultUsers() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * These lists are not initialised, so on a new Response both hold null, while the
		 * request's id list starts empty.
		 */
		@MessageBusName("id.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> id_error;

		@MessageBusName("id.errorReason")
		@MessageBusOptional
		public List<MBStringID> id_errorReason;

		public Response() {
			super();
		}

	}

}
