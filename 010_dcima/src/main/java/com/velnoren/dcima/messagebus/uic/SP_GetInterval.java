/*
 * Declares a request with no fields and a Response carrying an Integer interval and a result; its
 * key string lacks the SP segment the other classes here use, and the annotation value, not the
 * class name, is what the class records.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.Get.Interval")
public class SP_GetInterval extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName("interval")
		public Integer interval;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	}
}
