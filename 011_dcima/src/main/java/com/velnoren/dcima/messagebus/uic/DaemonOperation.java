/*
 * Defines the "UI.DSV.DaemonOperation" bus message. The request names a daemon and an action as
 * plain strings. The nested Response returns an overall result plus an optional error code and
 * reason for each of those two inputs.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.DSV.DaemonOperation")
public class DaemonOperation extends MessageMetaData {
	
	/** Name of the daemon */
	@MessageBusName("daemon")
	public String daemon;
	
	/** Type of operation to execute */
	@MessageBusName("action")
	public String action;
	
	/**
	 * The error keys follow the "<input>.error" and "<input>.errorReason" pattern over the
	 * request's two keys. Only result is not marked optional.
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_UIC_RESULT		result;

		@MessageBusName("daemon.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON	daemon_error;
		@MessageBusName("daemon.errorReason")
		@MessageBusOptional
		public MBStringID 			daemon_errorReason;

		@MessageBusName("action.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON	action_error;
		@MessageBusName("action.errorReason")
		@MessageBusOptional
		public MBStringID 			action_errorReason;
	}
	
}
