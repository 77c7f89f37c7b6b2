/*
 * Defines the UI.GetSPAccessMonitoring bus message, which has no request fields; its Response
 * reports a nullable Boolean enabled flag and a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.GetSPAccessMonitoring")
public class GetSPAccessMonitoring  extends MessageMetaData {
	
	public static class Response extends MBGeneralResponse {
		
		@MessageBusName(value="enabled")
		public Boolean enabled;
		
		@MessageBusName(value="result")
		public ENUM_UIC_RESULT result;
	}

}
