/*
 * Request and reply for "UI.AAA.SetGroupAccess". The request sends a group name with a list of
 * names, and the reply returns only a result code plus optional error slots for each request
 * field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.SetGroupAccess")
public class AAA_SetGroupAccess extends MessageMetaData {
	@MessageBusName("groupname")
	public String groupname;

	/**
	 * Starts empty; callers add entries to it rather than assigning a new list.
	 */
	@MessageBusName("name")
	public List<String> name = new ArrayList<String>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("groupname.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON groupname_error;

		@MessageBusName("groupname.errorReason")
		@MessageBusOptional
		public MBStringID groupname_errorReason;

		/**
		 * List-typed because name is a list, while groupname's error slots above are single
		 * values.
		 */
		@MessageBusName("name.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> name_error;

		@MessageBusName("name.errorReason")
		@MessageBusOptional
		public List<MBStringID> name_errorReason;

	}
}
