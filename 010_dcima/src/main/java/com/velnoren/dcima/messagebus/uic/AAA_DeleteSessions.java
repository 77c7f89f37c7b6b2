/*
 * Defines the request and response for deleting sessions. The request carries a list of session
 * identifiers, and the nested Response returns a result and optional error lists keyed under the
 * same "sid" prefix.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.DeleteSessions")
public class AAA_DeleteSessions extends MessageMetaData {
	/**
	 * Starts as an empty list, so callers add identifiers to it rather than assign one; it is
	 * never null on a new instance.
	 */
	@MessageBusName("sid")
	public List<String> sid = new ArrayList<String>();
	
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * These error lists are marked optional and have no initial value, so they stay null
		 * unless set.
		 */
		@MessageBusName("sid.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> sid_error;
		@MessageBusName("sid.errorReason")
		@MessageBusOptional
		public List<MBStringID> sid_errorReason;
	}
}
