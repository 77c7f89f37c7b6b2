/*
 * Carries a single Boolean flag, isStartAll, with no range id, and a Response holding a result and
 * an optional error code and reason for that flag.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.SearchRangeStartAll")
public class SP_SearchRangeStartAll extends MessageMetaData {
	/**
	 * Start all the search ranges
	 */
	@MessageBusName("isStartAll")
	public Boolean isStartAll;
	
	/**
	 * Unlike the single-range start reply, this Response has no discoveryProcessID field.
	 */
	public static class Response extends MBGeneralResponse {
    	@MessageBusName("result")
        public ENUM_UIC_RESULT result;
    	
    	@MessageBusName("isStartAll.error")
    	@MessageBusOptional
    	public ENUM_UIC_ERROR_REASON isStartAll_error;
    	@MessageBusName("isStartAll.errorReason")
    	@MessageBusOptional
    	public MBStringID isStartAll_errorReason;
    }
}
