/*
 * Message class keyed "SerialM.del.termserver". Its request is a list of IP address strings. The
 * nested Response carries an ENUM_UIC_RESULT and two optional lists, whose keys start with the
 * same "ipAddress" prefix as the request field.
 */
package com.velnoren.dcima.messagebus.serialm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SerialM.del.termserver")
public class Del_TermServer extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("ipAddress.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> ipAddress_error;
		@MessageBusName("ipAddress.errorReason")
		@MessageBusOptional
		public List<MBStringID> ipAddress_errorReason;

	}

	/**
	 * Starts as an empty ArrayList, so callers can add addresses without first assigning a list.
	 */
	@MessageBusName("ipAddress")
	public List<String> ipAddress = new ArrayList<String>();

}
