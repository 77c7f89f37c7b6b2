/*
 * Defines a query that takes a group name and returns two lists, name and member, with a result.
 * Any problem with the group name is reported through an optional error code and reason keyed
 * under "groupname".
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.GetGroupManaged")
public class AAA_GetGroupManaged extends MessageMetaData {
	@MessageBusName("groupname")
	public String groupname;
	
	public static class Response extends MBGeneralResponse {
		/**
		 * Both lists start empty; nothing in this class makes them the same length, so any pairing
		 * by position depends on whoever fills them.
		 */
		@MessageBusName("name")
		public List<String> name = new ArrayList<String>();
		@MessageBusName("member")
		public List<Boolean> member = new ArrayList<Boolean>();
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
