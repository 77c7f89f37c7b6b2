/*
 * Maps the "UI.SetUISystemInfo" message, which carries two optional strings, localPortLocale and
 * helpURL, and a Response holding a result and an optional error pair for each string.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SetUISystemInfo")
public class SetUISystemInfo extends MessageMetaData
{
	@MessageBusName("localPortLocale")
	@MessageBusOptional
	public String	localPortLocale;

	@MessageBusName("helpURL")
	@MessageBusOptional
	public String	helpURL;

	/**
	 * The Response has one result and two pairs, "localPortLocale.error"/".errorReason" and
	 * "helpURL.error"/".errorReason", matching the two request keys one for one.
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_UIC_RESULT            result;
		
		@MessageBusName("localPortLocale.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      localPortLocale_error;

		@MessageBusName("localPortLocale.errorReason")
		@MessageBusOptional
		public MBStringID                 localPortLocale_errorReason;

		@MessageBusName("helpURL.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON      helpURL_error;

		@MessageBusName("helpURL.errorReason")
		@MessageBusOptional
		public MBStringID                 helpURL_errorReason;

	}
}
