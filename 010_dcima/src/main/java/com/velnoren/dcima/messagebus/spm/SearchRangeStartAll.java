/*
 * Defines the request named SPM.Search.Range.StartAll, which holds one Boolean isStartAll. Its
 * nested Response returns an SPM result code and optional error and errorReason fields for
 * isStartAll. Unlike the single-range start and stop messages, this Response has no
 * discoveryProcessID.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SPM.Search.Range.StartAll")
public class SearchRangeStartAll extends MessageMetaData {

	@MessageBusName("isStartAll")
	public Boolean isStartAll;

	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("isStartAll.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON isStartAll_error;

		@MessageBusName("isStartAll.errorReason")
		@MessageBusOptional
		public MBStringID isStartAll_errorReason;
	}
}
