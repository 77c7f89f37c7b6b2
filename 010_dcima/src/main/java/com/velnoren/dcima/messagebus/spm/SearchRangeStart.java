/*
 * Defines the request named SPM.Search.Range.Start, which names a range by its Integer rangeID.
 * Its nested Response returns a discoveryProcessID alongside the SPM result code and optional
 * error fields for rangeID.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SPM.Search.Range.Start")
public class SearchRangeStart extends MessageMetaData {

	@MessageBusName("rangeID")
	public Integer rangeID;

	public static class Response extends MBGeneralResponse {

		/**
		 * Unlike the rangeID error fields, this field has no MessageBusOptional mark, which puts
		 * it with result among the fields declared without it.
		 */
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
	}
}
