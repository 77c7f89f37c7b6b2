/*
 * Carries the same eight settings as SET_ALERT_DESTINATION_CONFIGURATION under the tag
 * alert.set.allalert.destination.configuration, but holds each one as a list of values instead of
 * a single value. The nested Response returns one result and, for each request field, optional
 * lists of error and errorReason values named after that field. The request lists are initialised
 * empty, while the Response's error lists are left null.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("alert.set.allalert.destination.configuration")
public class SET_ALLALERTS_DESTINATION_CONFIGURATION extends MessageMetaData {
	/**
	 * Nothing here checks that the eight lists match in length or order, so any pairing of entries
	 * by index is left to the code that fills and reads them.
	 */
	@MessageBusName("alertid")
	public List<String> alertid = new ArrayList<String>();
	/**
	 * Boxed Boolean elements allow a list to hold null entries alongside true and false.
	 */
	@MessageBusName("smsenable")
	public List<Boolean> smsenable = new ArrayList<Boolean>();
	@MessageBusName("snmpenable")
	public List<Boolean> snmpenable = new ArrayList<Boolean>();
	@MessageBusName("dsviewenable")
	public List<Boolean> dsviewenable = new ArrayList<Boolean>();
	@MessageBusName("emailenable")
	public List<Boolean> emailenable = new ArrayList<Boolean>();
	@MessageBusName("syslogenable")
	public List<Boolean> syslogenable = new ArrayList<Boolean>();
	@MessageBusName("relay1enable")
	public List<Boolean> relay1enable = new ArrayList<Boolean>();
	@MessageBusName("relay2enable")
	public List<Boolean> relay2enable = new ArrayList<Boolean>();
	public static class Response extends MBGeneralResponse {
		/**
		 * result is one value for the whole message, not a list, unlike every other Response
		 * field.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * Unlike the request lists, these error lists have no initializer and stay null until
		 * assigned, so a reader must check for null before iterating.
		 */
		@MessageBusName("alertid.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> alertid_error;
		@MessageBusName("alertid.errorReason")
		@MessageBusOptional
		public List<MBStringID> alertid_errorReason;	
		@MessageBusName("smsenable.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> smsenable_error;
		@MessageBusName("smsenable.errorReason")
		@MessageBusOptional
		public List<MBStringID> smsenable_errorReason;	
		@MessageBusName("snmpenable.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> snmpenable_error;
		@MessageBusName("snmpenable.errorReason")
		@MessageBusOptional
		public List<MBStringID> snmpenable_errorReason;	
		@MessageBusName("dsviewenable.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> dsviewenable_error;
		@MessageBusName("dsviewenable.errorReason")
		@MessageBusOptional
		public List<MBStringID> dsviewenable_errorReason;	
		@MessageBusName("emailenable.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> emailenable_error;
		@MessageBusName("emailenable.errorReason")
		@MessageBusOptional
		public List<MBStringID> emailenable_errorReason;	
		@MessageBusName("syslogenable.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> syslogenable_error;
		@MessageBusName("syslogenable.errorReason")
		@MessageBusOptional
		public List<MBStringID> syslogenable_errorReason;	
		@MessageBusName("relay1enable.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> relay1enable_error;
		@MessageBusName("relay1enable.errorReason")
		@MessageBusOptional
		public List<MBStringID> relay1enable_errorReason;	
		@MessageBusName("relay2enable.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> relay2enable_error;
		@MessageBusName("relay2enable.errorReason")
		@MessageBusOptional
		public List<MBStringID> relay2enable_errorReason;
	}
}
