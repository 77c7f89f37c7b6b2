/*
 * Sends one subscriberaddress under the tag alert.set.sms.configuration, with a nested Response
 * holding a result and optional subscriberaddress.error and subscriberaddress.errorReason fields
 * named after it.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBEmailAddress;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("alert.set.sms.configuration")
public class SET_SMS_CONFIGURATION extends MessageMetaData {
	/**
	 * Uses the MBEmailAddress type, the same type SET_EMAIL_CONFIGURATION uses for its toaddress,
	 * so a change to that type affects both requests.
	 */
	@MessageBusName("subscriberaddress")
	public MBEmailAddress subscriberaddress;
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		@MessageBusName("subscriberaddress.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON subscriberaddress_error;
		@MessageBusName("subscriberaddress.errorReason")
		@MessageBusOptional
		public MBStringID subscriberaddress_errorReason;
	}
}
