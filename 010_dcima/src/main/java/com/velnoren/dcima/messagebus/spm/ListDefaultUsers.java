/*
 * Message SPM.List.Default.Users has no request fields. Its Response returns default users as four
 * lists (ids, userids, passwords and descriptions) plus a result code.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="SPM.List.Default.Users")
public class ListDefaultUsers extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		/**
		 * All four lists start empty. Unlike in GetDefaultUser, description is not marked
		 * MessageBusOptional here.
		 */
		@MessageBusName(value="id")				public List<Integer> id = new ArrayList<>();
		@MessageBusName(value="userid")			public List<String> userid = new ArrayList<>();
		@MessageBusName(value="password")		public List<String> password = new ArrayList<>();
		@MessageBusName(value="description")	public List<String> description = new ArrayList<>();
		@MessageBusName(value="result")			public ENUM_SPM_RESULT_CODE result;
	}
}
