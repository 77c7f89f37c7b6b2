/*
 * Describes the SCC.State.Change.Notify message, which carries a state change for one spId: a
 * result code, the current and next OVP state, and an Integer event number. Unlike the other
 * messages in this package, result is a request field here. For that reason the Response has no
 * result code of its own; instead it reports an optional error and reason for result, spId,
 * ovpCurrState, ovpNextState and ovpEvent.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SCC.State.Change.Notify")
public class State_Change_Notify extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		/**
		 * This pair reports on the request's result field, following the same naming pattern as
		 * the pairs for the other fields.
		 */
		@MessageBusName("result.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON result_error;
	    @MessageBusName("result.errorReason")
	    @MessageBusOptional
	    public MBStringID result_errorReason;
		@MessageBusName("spId.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON spId_error;
	    @MessageBusName("spId.errorReason")
	    @MessageBusOptional
	    public MBStringID spId_errorReason;
		@MessageBusName("ovpCurrState.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON ovpCurrState_error;
	    @MessageBusName("ovpCurrState.errorReason")
	    @MessageBusOptional
	    public MBStringID ovpCurrState_errorReason;
		@MessageBusName("ovpNextState.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON ovpNextState_error;
	    @MessageBusName("ovpNextState.errorReason")
	    @MessageBusOptional
	    public MBStringID ovpNextState_errorReason;
		@MessageBusName("ovpEvent.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON ovpEvent_error;
	    @MessageBusName("ovpEvent.errorReason")
	    @MessageBusOptional
	    public MBStringID ovpEvent_errorReason;
	}

	@MessageBusName("result")
	public ENUM_SPM_RESULT_CODE result;
	/**
	 * spId is an Integer in this message, while the other messages here carry it as a String.
	 */
	@MessageBusName("spId")
	public Integer spId;
	@MessageBusName("ovpCurrState")
	public ENUM_OVP_STATE ovpCurrState;
	@MessageBusName("ovpNextState")
	public ENUM_OVP_STATE ovpNextState;
	@MessageBusName("ovpEvent")
	public Integer ovpEvent;
}
