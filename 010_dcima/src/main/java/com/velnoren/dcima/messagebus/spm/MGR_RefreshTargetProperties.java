/*
 * Declares the SP.MGR.Refresh.Target.Properties request, which names several targets at once
 * through a list of spId strings, and its reply. Both reply error fields are lists, and unlike the
 * request list they are not initialised, so they stay null until set.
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

@MessageBusName("SP.MGR.Refresh.Target.Properties")
public class MGR_RefreshTargetProperties extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public List<MBStringID> spId_errorReason;

	}

	@MessageBusName("spId")
	public List<String> spId = new ArrayList<>();

}
