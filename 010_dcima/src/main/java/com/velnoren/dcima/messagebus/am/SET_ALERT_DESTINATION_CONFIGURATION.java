/*
 * Sets, for one alertid under the tag alert.set.destination.configuration, seven Boolean channel
 * flags running from smsenable to relay2enable. The nested Response reports a result and, for
 * every request field, an optional error and errorReason pair named after that field.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("alert.set.destination.configuration")
public class SET_ALERT_DESTINATION_CONFIGURATION extends MessageMetaData {
	@MessageBusName("alertid")
	public String alertid;
	/**
	 * The flags are boxed Booleans, so each defaults to null rather than false when a sender
	 * leaves it unset.
	 */
	@MessageBusName("smsenable")
	public Boolean smsenable;
	@MessageBusName("snmpenable")
	public Boolean snmpenable;
	@MessageBusName("dsviewenable")
	public Boolean dsviewenable;
	@MessageBusName("emailenable")
	public Boolean emailenable;
	@MessageBusName("syslogenable")
	public Boolean syslogenable;
	/**
	 * relay1enable and relay2enable are separate fields, so supporting another relay takes a new
	 * request field here and a new error pair in the Response.
	 */
	@MessageBusName("relay1enable")
	public Boolean relay1enable;
	@MessageBusName("relay2enable")
	public Boolean relay2enable;
	/**
	 * Holds sixteen optional error fields, two for each of the eight request fields, plus result,
	 * which is the only field here without the optional mark.
	 */
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		@MessageBusName("alertid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON alertid_error;
		@MessageBusName("alertid.errorReason")
		@MessageBusOptional
		public MBStringID alertid_errorReason;	
		@MessageBusName("smsenable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON smsenable_error;
		@MessageBusName("smsenable.errorReason")
		@MessageBusOptional
		public MBStringID smsenable_errorReason;	
		@MessageBusName("snmpenable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON snmpenable_error;
		@MessageBusName("snmpenable.errorReason")
		@MessageBusOptional
		public MBStringID snmpenable_errorReason;	
		@MessageBusName("dsviewenable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON dsviewenable_error;
		@MessageBusName("dsviewenable.errorReason")
		@MessageBusOptional
		public MBStringID dsviewenable_errorReason;	
		@MessageBusName("emailenable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON emailenable_error;
		@MessageBusName("emailenable.errorReason")
		@MessageBusOptional
		public MBStringID emailenable_errorReason;	
		@MessageBusName("syslogenable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON syslogenable_error;
		@MessageBusName("syslogenable.errorReason")
		@MessageBusOptional
		public MBStringID syslogenable_errorReason;	
		@MessageBusName("relay1enable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON relay1enable_error;
		@MessageBusName("relay1enable.errorReason")
		@MessageBusOptional
		public MBStringID relay1enable_errorReason;	
		@MessageBusName("relay2enable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON relay2enable_error;
		@MessageBusName("relay2enable.errorReason")
		@MessageBusOptional
		public MBStringID relay2enable_errorReason;
	}
}
