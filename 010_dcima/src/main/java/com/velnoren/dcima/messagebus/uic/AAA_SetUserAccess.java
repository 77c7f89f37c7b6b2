/*
 * Carries one UI.AAA.SetUserAccess request, made of a username, a list of names and a sid tagged
 * optional, and its Response. The Response pairs each request field with optional error and
 * errorReason entries beside an untagged result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AAA.SetUserAccess")
public class AAA_SetUserAccess extends MessageMetaData {

	@MessageBusName("username")
	public String username;

	/**
	 * Starts as an empty ArrayList, so a new request holds an empty list rather than null until
	 * entries are added.
	 */
	@MessageBusName("name")
	public List<String> name = new ArrayList<String>();

	@MessageBusName("sid")
	@MessageBusOptional
	public String sid;

	public static class Response extends MBGeneralResponse
	{

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("username.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON username_error;

		@MessageBusName("username.errorReason")
		@MessageBusOptional
		public MBStringID username_errorReason;

		/**
		 * These are list types to match the list-typed name field. Unlike the request list they
		 * are not initialised, so they are null until filled.
		 */
		@MessageBusName("name.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> name_error;

		@MessageBusName("name.errorReason")
		@MessageBusOptional
		public List<MBStringID> name_errorReason;

		@MessageBusName("sid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sid_error;

		@MessageBusName("sid.errorReason")
		@MessageBusOptional
		public MBStringID sid_errorReason;
	}

}
