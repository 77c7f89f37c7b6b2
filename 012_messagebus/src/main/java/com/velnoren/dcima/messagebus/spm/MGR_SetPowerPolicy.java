/*
 * Request and reply for SP.MGR.Set.Power.Policy. The request carries spId and a setPolicy value,
 * and neither is marked optional. The Response returns a retPolicy list, a currentPolicy value, a
 * result code, and optional error pairs for spId and setPolicy.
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

@MessageBusName("SP.MGR.Set.Power.Policy")
public class MGR_SetPowerPolicy extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		/**
		 * retPolicy starts as an empty list, so a Response built without it holds no entries
		 * rather than null.
		 */
		@MessageBusName("retPolicy")
	    public List<Integer> retPolicy = new ArrayList<Integer>();
		@MessageBusName("currentPolicy")
	    public Integer currentPolicy;
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		@MessageBusName("spId.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON spId_error;
	    @MessageBusName("spId.errorReason")
	    @MessageBusOptional
	    public MBStringID spId_errorReason;
		@MessageBusName("setPolicy.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON setPolicy_error;
	    @MessageBusName("setPolicy.errorReason")
	    @MessageBusOptional
	    public MBStringID setPolicy_errorReason;
	}

	@MessageBusName("spId")
	public String spId;
	@MessageBusName("setPolicy")
	public Integer setPolicy;
}
