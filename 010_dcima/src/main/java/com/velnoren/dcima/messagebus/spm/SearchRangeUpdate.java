/*
 * Defines the request named SPM.Search.Range.Update and its nested Response. The request holds a
 * rangeID, start and end IP addresses as strings, and a startMode string; this class neither
 * parses nor checks any of them. The Response returns a discoveryProcessID, an SPM result code,
 * and an optional error and errorReason pair for each of the four request fields.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SPM.Search.Range.Update")
public class SearchRangeUpdate extends MessageMetaData {

	@MessageBusName("rangeID")
	public Integer rangeID;

	@MessageBusName("startIP")
	public String startIP;

	@MessageBusName("endIP")
	public String endIP;

	/**
	 * startMode is a free String, not an enum like the SPM settings elsewhere, so this type does
	 * not fix its accepted values.
	 */
	@MessageBusName("startMode")
	public String startMode;

	public static class Response extends MBGeneralResponse {

		@MessageBusName("discoveryProcessID")
		public Integer discoveryProcessID;

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("rangeID.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON rangeID_error;

		@MessageBusName("rangeID.errorReason")
		@MessageBusOptional
		public MBStringID rangeID_errorReason;

		@MessageBusName("startIP.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON startIP_error;

		@MessageBusName("startIP.errorReason")
		@MessageBusOptional
		public MBStringID startIP_errorReason;

		@MessageBusName("endIP.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON endIP_error;

		@MessageBusName("endIP.errorReason")
		@MessageBusOptional
		public MBStringID endIP_errorReason;

		@MessageBusName("startMode.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON startMode_error;

		@MessageBusName("startMode.errorReason")
		@MessageBusOptional
		public MBStringID startMode_errorReason;
	}
}
