/*
 * Holds the request and response bodies of the bus message SP.MGR.Clear.Sol.Log. The request names
 * a target by both a string spId and an MBInetAddress ipAddress. The Response returns an
 * ENUM_SPM_RESULT_CODE result, plus an optional error and errorReason pair for each of the two
 * inputs.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * RequestBody for SPManager: SP.MGR.Clear.Sol.Log
 */
@MessageBusName("SP.MGR.Clear.Sol.Log")
public class MGR_ClearSolLog extends MessageMetaData {

	@MessageBusName("spId")
	public String spId;

	@MessageBusName("ipAddress")
	public MBInetAddress ipAddress;

    /**
     * ResponseBody for SPManager: SP.MGR.Clear.Sol.Log
     */
    public static class Response extends MBGeneralResponse {

		/**
		 * ENUM_SPM_RESULT_CODE includes reachability and connection outcomes such as
		 * resourceFailure, unResponsive and ConnectionFail.
		 */
		@MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result;

		// Error Data
		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

		// Error Data
		@MessageBusName("ipAddress.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ipAddress_error;

		/**
		 * The reason paired with ipAddress_error, keyed by the request field name plus
		 * ".errorReason".
		 */
		@MessageBusName("ipAddress.errorReason")
		@MessageBusOptional
		public MBStringID ipAddress_errorReason;

    }
}
