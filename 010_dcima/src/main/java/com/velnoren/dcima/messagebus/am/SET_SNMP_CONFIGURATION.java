/*
 * Carries an Integer id, a communityname and destination IP, OID and version fields under the tag
 * alert.set.snmp.configuration. The nested Response returns a result and, for every request field,
 * an optional error and errorReason pair named after it.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("alert.set.snmp.configuration")
public class SET_SNMP_CONFIGURATION extends MessageMetaData {
	/**
	 * Boxed Integer, so an unset id is null and zero stays a distinct value.
	 */
	@MessageBusName("id")
	public Integer id;
	@MessageBusName("communityname")
	public String communityname;
	/**
	 * The three destination fields carry the optional mark; among the request fields only id and
	 * communityname lack it.
	 */
	@MessageBusName("destinationip")
	@MessageBusOptional
	public MBInetAddress destinationip;
	@MessageBusName("destinationoid")
	@MessageBusOptional
	public String destinationoid;
	@MessageBusName("destinationversion")
	@MessageBusOptional
	public Integer destinationversion;

	/**
	 * Ten optional error fields, two for each of the five request fields, cover the optional
	 * destination fields as well.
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
		@MessageBusName("communityname.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON communityname_error;
		@MessageBusName("communityname.errorReason")
		@MessageBusOptional
		public MBStringID communityname_errorReason;
		@MessageBusName("destinationip.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON destinationip_error;
		@MessageBusName("destinationip.errorReason")
		@MessageBusOptional
		public MBStringID destinationip_errorReason;
		@MessageBusName("destinationoid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON destinationoid_error;
		@MessageBusName("destinationoid.errorReason")
		@MessageBusOptional
		public MBStringID destinationoid_errorReason;
		@MessageBusName("destinationversion.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON destinationversion_error;
		@MessageBusName("destinationversion.errorReason")
		@MessageBusOptional
		public MBStringID destinationversion_errorReason;
	}
}
