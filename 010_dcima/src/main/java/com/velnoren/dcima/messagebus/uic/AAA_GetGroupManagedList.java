/*
 * Defines a query that takes a group name and returns a list of names with a result. Its shape
 * matches AAA_GetGroupManaged without the member list, and it uses the same "groupname" error
 * keys.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.GetGroupManagedList")
public class AAA_GetGroupManagedList extends MessageMetaData {
	@MessageBusName("groupname")
	public String groupname;

	public static class Response extends MBGeneralResponse {
		/**
		 * Starts empty, so a response with nothing added holds a zero-length list rather than
		 * null.
		 */
		@MessageBusName("name")
		public List<String> name = new ArrayList<String>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		@MessageBusName("groupname.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON groupname_error;
		@MessageBusName("groupname.errorReason")
		@MessageBusOptional
		public MBStringID groupname_errorReason;
	}
}
