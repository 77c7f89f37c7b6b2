/*
 * Maps the UI.GetUISystemInfo bus message, which has no request fields; its Response returns a
 * locale string, a help URL string and a result, each null until set.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.GetUISystemInfo")
public class GetUISystemInfo extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("localPortLocale")
		public String localPortLocale;
		@MessageBusName("helpURL")
		public String helpURL;
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	}
}
