/*
 * Describes the UI.DSV.SetDSViewSecureMode message, which has no request fields; its Response
 * carries only a result, with no per-field error keys.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.DSV.SetDSViewSecureMode")
public class SetDSViewSecureMode extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public  ENUM_UIC_RESULT result;
	}
}
