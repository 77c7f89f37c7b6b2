/*
 * Declares a request tagged am.rdu.get.relayinfo that sends one relayid, with a nested Response
 * that echoes a relayid and adds a name, a location and a result. Only the relayid.error and
 * relayid.errorReason fields carry the optional mark; the four other Response fields do not.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("am.rdu.get.relayinfo")
public class RDU_GET_RELAYINFO extends MessageMetaData {
	@MessageBusName("relayid")
	public String relayid;
	/**
	 * Static, so a Response can be created without an instance of the request class.
	 */
	public static class Response extends MBGeneralResponse {
		@MessageBusName("relayid")
		public String relayid;
		@MessageBusName("name")
		public String name;
		@MessageBusName("location")
		public String location;
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		@MessageBusName("relayid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON relayid_error;
		@MessageBusName("relayid.errorReason")
		@MessageBusOptional
		public MBStringID relayid_errorReason; 
	}
}
