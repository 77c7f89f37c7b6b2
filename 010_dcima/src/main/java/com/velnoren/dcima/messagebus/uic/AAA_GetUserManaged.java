/*
 * Request and reply types for the bus message "UI.AAA.GetUserManaged". The request carries one
 * username, and the reply returns two lists, name and member, along with a result code and
 * optional error slots for username.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.GetUserManaged")
public class AAA_GetUserManaged extends MessageMetaData {
	@MessageBusName("username")
	public String username;

	public static class Response extends MBGeneralResponse {
		/**
		 * Both lists start empty rather than null, and nothing in this class ties member's length
		 * to name's.
		 */
		@MessageBusName("name")
		public List<String> name = new ArrayList<String>();

		@MessageBusName("member")
		public List<Boolean> member = new ArrayList<Boolean>();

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
