/*
 * Carries the rangeID of one search range to start; the Response returns an ENUM_UIC_RESULT, a
 * discoveryProcessID, and an optional error code and reason for rangeID.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.SearchRangeStart")
public class SP_SearchRangeStart extends MessageMetaData {
	/**
	 * Identifier of the search range to start
	 */
	@MessageBusName("rangeID")
	public Integer rangeID;

    public static class Response extends MBGeneralResponse {
    	/**
    	 * Integer id returned with the reply; the stop and update replies in this package carry
    	 * the same field.
    	 */
    	@MessageBusName("discoveryProcessID")
    	public Integer discoveryProcessID;
    	
    	@MessageBusName("result")
        public ENUM_UIC_RESULT result;
    	
    	@MessageBusName("rangeID.error")
    	@MessageBusOptional
    	public ENUM_UIC_ERROR_REASON rangeID_error;
    	@MessageBusName("rangeID.errorReason")
    	@MessageBusOptional
    	public MBStringID rangeID_errorReason;
    }
}
