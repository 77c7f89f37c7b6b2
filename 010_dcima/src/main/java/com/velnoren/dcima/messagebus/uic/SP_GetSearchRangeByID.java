/*
 * Declares the request keyed UI.SP.GetSearchRangeByID for one Integer rangeID, and a Response
 * holding a single range: its id, discovery process id, start and end addresses, start mode and
 * status. It uses single values where SP_GetSearchRange uses lists, and it has no start time
 * fields.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.GetSearchRangeByID")
public class SP_GetSearchRangeByID extends MessageMetaData {
	@MessageBusName("rangeID")
	public Integer rangeID;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("rangeID")
		public Integer rangeID;

		@MessageBusName("discoveryProcessID")
		public Integer discoveryProcessID;

		@MessageBusName("startIP")
		public MBInetAddress startIP;

		@MessageBusName("endIP")
		public MBInetAddress endIP;

		@MessageBusName("startMode")
		public ENUM_UIC_SP_START_MODE_CODE startMode;

		@MessageBusName("searchRangeStatus")
		public ENUM_UIC_SP_SEARCHRANGE_STATUS_CODE searchRangeStatus;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("rangeID.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON rangeID_error;

		@MessageBusName("rangeID.errorReason")
		@MessageBusOptional
		public MBStringID rangeID_errorReason;
	}
}
