/*
 * Declares a message-bus request, bound to its bus name, that sends no fields of its own and gets
 * back a Response holding a result indicator and the subscriber address.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBEmailAddress;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("alert.get.sms.configuration")
public class GET_SMS_CONFIGURATION extends MessageMetaData {

	public static class Response extends MBGeneralResponse {

		// {COI} Provide a result indicator for your request
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		/**
		 * Typed as an email address and marked optional, unlike result, so a reply may leave it
		 * unset; code that reads it should check for null first.
		 */
		@MessageBusName("subscriberaddress")
		@MessageBusOptional              
		public MBEmailAddress subscriberaddress;
	}
}
