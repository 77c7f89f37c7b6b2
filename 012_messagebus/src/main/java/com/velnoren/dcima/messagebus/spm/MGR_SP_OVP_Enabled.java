/*
 * Request and reply for the SP.MGR.SP.OVP.Enabled message. The request names one spId, and the
 * nested Response returns a result code and an enabled flag, plus an optional error and reason for
 * spId.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.SP.OVP.Enabled")
public class MGR_SP_OVP_Enabled extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		/**
		 * enabled is a Boolean wrapper, so it stays null until it is set.
		 */
		@MessageBusName("enabled")
	    public Boolean enabled;
		@MessageBusName("spId.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON spId_error;
	    @MessageBusName("spId.errorReason")
	    @MessageBusOptional
	    public MBStringID spId_errorReason;
	}

	@MessageBusName("spId")
	public String spId;
}
