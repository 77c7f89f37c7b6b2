/*
 * Holds the reply as a result code plus optional error lists. It has the same keys and types as
 * SP.MGR.Refresh.Target.Properties and differs only in the message name.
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

/**
 * Service Processor Removal Request Structure
 */
@MessageBusName("SP.MGR.Remove.Target")
public class MGR_RemoveTarget extends MessageMetaData {

	/** Service Processor Removal Response Structure */
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		/**
		 * Left null until set, unlike the request's spId list, which starts empty.
		 */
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
