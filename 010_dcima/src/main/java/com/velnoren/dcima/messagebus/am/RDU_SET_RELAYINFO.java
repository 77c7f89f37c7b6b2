/*
 * Carries a relayid with the name and location to store for it, under the tag
 * alert.rdu.set.relayinfo, and nests a Response that holds a result. The Response pairs every
 * request field with an optional error and errorReason field whose names take the request field's
 * name as prefix.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("alert.rdu.set.relayinfo")
public class RDU_SET_RELAYINFO extends MessageMetaData {
	@MessageBusName("relayid")
	public String relayid;
	@MessageBusName("name")
	public String name;
	@MessageBusName("location")
	public String location;
	/**
	 * Each of the three request fields has its own error pair below, so a field added to the
	 * request needs a matching pair here under the same name prefix.
	 */
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		@MessageBusName("relayid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON relayid_error;
		@MessageBusName("relayid.errorReason")
		@MessageBusOptional
		public MBStringID relayid_errorReason; 
		@MessageBusName("name.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON name_error;
		@MessageBusName("name.errorReason")
		@MessageBusOptional
		public MBStringID name_errorReason; 
		@MessageBusName("location.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON location_error;
		@MessageBusName("location.errorReason")
		@MessageBusOptional
		public MBStringID location_errorReason;
	}
}
