/*
 * Request and response for "SPM.Delete.Default.Users": the request carries a list of user ids. The
 * Response returns a result code, plus optional lists of error enums and reason strings for the id
 * field.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SPM.Delete.Default.Users")
public class DeleteDefaultUsers extends MessageMetaData
{
	/**
	 * Starts as an empty list, so ids can be added without a null check.
	 */
	@MessageBusName("id")
	public List<Integer> id = new ArrayList<Integer>();

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("id.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> id_error;

		@MessageBusName("id.errorReason")
		@MessageBusOptional
		public List<MBStringID> id_errorReason;
	}
}
