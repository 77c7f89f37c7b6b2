/*
 * Maps the UI.GetUserList bus message, which has no request fields. Its Response returns a list of
 * usernames and a list of roles, both starting empty, plus a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ROLE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetUserList")
public class GetUserList extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("username")
		public List<String> username = new ArrayList<String>();
		@MessageBusName("role")
		public List<ENUM_AAA_ROLE> role = new ArrayList<ENUM_AAA_ROLE>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	}
}
