/*
 * Sends one toaddress of type MBEmailAddress under the tag alert.set.email.configuration, with a
 * nested Response holding a result plus optional toaddress.error and toaddress.errorReason fields
 * named after that request field.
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

@MessageBusName("alert.set.email.configuration")
public class SET_EMAIL_CONFIGURATION extends MessageMetaData {
	/**
	 * Holds a single address value; there is no list field here for several recipients.
	 */
	@MessageBusName("toaddress")
	public MBEmailAddress toaddress;
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		@MessageBusName("toaddress.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON toaddress_error;
		@MessageBusName("toaddress.errorReason")
		@MessageBusOptional
		public MBStringID toaddress_errorReason;	
	}
}
