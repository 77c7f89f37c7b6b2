/*
 * Declares the alert destination configuration message. It has no request fields, and its Response
 * carries one list per setting plus a single result code. Each list starts empty and non-null, so
 * a reader can call size or add without a null check.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("alert.get.destination.configuration")
public class GET_DESTINATION_CONFIGURATION extends MessageMetaData {
	// response message structure
	public static class Response extends MBGeneralResponse {
		/**
		 * Nothing here keeps the ten lists the same length. Any pairing of AlertId entries with
		 * flag entries by index depends on the code that fills them.
		 */
		@MessageBusName("alertid")
		public List<String> AlertId = new ArrayList<String>();
		@MessageBusName("emailenable")
		public List<Boolean> emailEnable =  new ArrayList<Boolean>();
		@MessageBusName("smsenable")
		public List<Boolean> smsEnable =  new ArrayList<Boolean>();
		@MessageBusName("snmpenable")
		public List<Boolean> snmpEnable =  new ArrayList<Boolean>();
		@MessageBusName("dsviewenable")
		public List<Boolean> dsviewEnable =  new ArrayList<Boolean>();
		@MessageBusName("syslogenable")
		public List<Boolean> syslogEnable =  new ArrayList<Boolean>();
		@MessageBusName("relayUseable")
		public List<Boolean> relayUseable =  new ArrayList<Boolean>();
		@MessageBusName("relay1enable")
		public List<Boolean> relay1Enable =  new ArrayList<Boolean>();
		@MessageBusName("relay2enable")
		public List<Boolean> relay2Enable =  new ArrayList<Boolean>();
		@MessageBusName("snmptrapuseable")
		public List<Boolean> snmptrapuseable =  new ArrayList<Boolean>();
		/**
		 * Unlike the lists, result has no initializer, so it stays null until assigned.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
	}
}
