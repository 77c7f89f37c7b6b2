/*
 * Carries an update to one search range: its rangeID, the start and end addresses as MBInetAddress
 * values, and a start mode from ENUM_UIC_SP_START_MODE_CODE. The Response returns a
 * discoveryProcessID and an ENUM_UIC_RESULT, then one optional error code and reason per request
 * field, four pairs in all, each named after its field with .error and .errorReason.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.SearchRangeUpdate")
public class SP_SearchRangeUpdate extends MessageMetaData {
	@MessageBusName("rangeID")
	public Integer rangeID;
	
	/**
	 * Both ends of the range travel as separate MBInetAddress fields, each with its own error pair
	 * in the Response.
	 */
	@MessageBusName("startIP")
	public MBInetAddress startIP;
	
	@MessageBusName("endIP")
	public MBInetAddress endIP;
	
	/**
	 * Typed by an enum, so only the constants it defines can be set.
	 */
	@MessageBusName("startMode")
	public ENUM_UIC_SP_START_MODE_CODE startMode;
	
    public static class Response extends MBGeneralResponse {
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
    	
    	@MessageBusName("startIP.error")
    	@MessageBusOptional
    	public ENUM_UIC_ERROR_REASON startIP_error;
    	@MessageBusName("startIP.errorReason")
    	@MessageBusOptional
    	public MBStringID startIP_errorReason;
    	
    	@MessageBusName("endIP.error")
    	@MessageBusOptional
    	public ENUM_UIC_ERROR_REASON endIP_error;
    	@MessageBusName("endIP.errorReason")
    	@MessageBusOptional
    	public MBStringID endIP_errorReason;
    	
    	@MessageBusName("startMode.error")
    	@MessageBusOptional
    	public ENUM_UIC_ERROR_REASON startMode_error;
    	@MessageBusName("startMode.errorReason")
    	@MessageBusOptional
    	public MBStringID startMode_errorReason;
    }
}
