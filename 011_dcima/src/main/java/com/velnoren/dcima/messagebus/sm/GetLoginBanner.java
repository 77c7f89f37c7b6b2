/*
 * Declares the "sm.get.login.banner" request with no fields. Its Response returns a result code
 * plus an enabled flag, a caption and a text, the last three with lower-case field names matching
 * their keys.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.login.banner")
public class GetLoginBanner extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		@MessageBusName("enabled")
		public Boolean enabled;

		@MessageBusName("caption")
		public String caption;

		@MessageBusName("text")
		public String text;

	}

}
