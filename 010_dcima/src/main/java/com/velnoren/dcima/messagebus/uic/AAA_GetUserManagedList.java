/*
 * Request and reply types for "UI.AAA.GetUserManagedList". One username goes in, and the reply
 * carries a list of names, a result code and optional error slots for username; it matches
 * AAA_GetUserManaged without the member list.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.GetUserManagedList")
public class AAA_GetUserManagedList extends MessageMetaData {
	@MessageBusName("username")
	public String username;

	public static class Response extends MBGeneralResponse {
		/**
		 * Starts empty, so an untouched reply yields an empty list, not null.
		 */
		@MessageBusName("name")
		public List<String> name = new ArrayList<String>();

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("username.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON username_error;

		@MessageBusName("username.errorReason")
		@MessageBusOptional
		public MBStringID username_errorReason;

	}
}
