/*
 * Carries an Integer id, an enable flag and destination, facility, level and tag strings under the
 * tag alert.set.syslog.configuration. The nested Response returns a result plus an optional error
 * and errorReason pair for every request field.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("alert.set.syslog.configuration")
public class SET_SYSLOG_CONFIGURATION extends MessageMetaData {
	/**
	 * None of the six request fields is marked optional, unlike the destination fields of
	 * SET_SNMP_CONFIGURATION.
	 */
	@MessageBusName("id")
	public Integer id;
	@MessageBusName("enable")
	public Boolean enable;
	@MessageBusName("destination")
	public String destination;
	/**
	 * facility and level are plain strings, so this class enforces no set of allowed values for
	 * them.
	 */
	@MessageBusName("facility")
	public String facility;
	@MessageBusName("level")
	public String level;
	@MessageBusName("tag")
	public String tag;
	
	/**
	 * The error fields use the same ENUM_UIC_ERROR_REASON and MBStringID pairing as the other
	 * requests in this package, so a handler can fill them in the same way.
	 */
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		@MessageBusName("id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON id_error;
		@MessageBusName("id.errorReason")
		@MessageBusOptional
		public MBStringID id_errorReason;
		@MessageBusName("enable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON enable_error;
		@MessageBusName("enable.errorReason")
		@MessageBusOptional
		public MBStringID enable_errorReason;
		@MessageBusName("destination.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON destination_error;
		@MessageBusName("destination.errorReason")
		@MessageBusOptional
		public MBStringID destination_errorReason;
		@MessageBusName("facility.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON facility_error;
		@MessageBusName("facility.errorReason")
		@MessageBusOptional
		public MBStringID facility_errorReason;
		@MessageBusName("level.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON level_error;
		@MessageBusName("level.errorReason")
		@MessageBusOptional
		public MBStringID level_errorReason;
		@MessageBusName("tag.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON tag_error;
		@MessageBusName("tag.errorReason")
		@MessageBusOptional
		public MBStringID tag_errorReason;
	}
}
