/*
 * Defines the bus message UI.SP.DirectCommandOtk, which sends a user name and gets back an otk
 * string in its Response. The Java class name uses an underscore that the bus name does not have.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * This is a request to get an otk for a direct command.
 */
@MessageBusName("UI.SP.DirectCommandOtk")
public class SP_DirectCommand_Otk extends MessageMetaData {

	/** user name */
	@MessageBusName("userName")
	public String userName;

	public SP_DirectCommand_Otk() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		/**
		 * otk is not marked optional, unlike the userName error pair below it.
		 */
		@MessageBusName("otk")
		public String otk;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("userName.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userName_error;

		@MessageBusName("userName.errorReason")
		@MessageBusOptional
		public MBStringID userName_errorReason;

		public Response() {
			super();
		}

	}

}
