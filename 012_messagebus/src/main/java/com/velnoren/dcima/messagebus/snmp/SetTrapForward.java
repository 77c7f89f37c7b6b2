/*
 * Request that sets one trap forward entry by snmpId, with its enabled flag, destination,
 * community and policy. Its Response carries an overall Boolean result and an optional reason. For
 * each of the five request fields it then adds an optional pair: an ENUM_UIC_ERROR_REASON under
 * "<field>.error" and an MBStringID under "<field>.errorReason". The pattern holds for every
 * request field, so a new one would need both response fields with matching tags.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("snmp.set.trapforward")
public class SetTrapForward extends MessageMetaData
{
	/**
	 * Every request field is a boxed type, so each one can be null.
	 */
	@MessageBusName("snmpId")
    public Integer snmpId;
	@MessageBusName("snmpEnabled")
    public Boolean snmpEnabled;
	@MessageBusName("snmpDestination")
    public MBInetAddress snmpDestination;
	@MessageBusName("snmpCommunity")
    public String snmpCommunity;
	@MessageBusName("snmpPolicy")
    public Integer snmpPolicy;

	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
	    public Boolean result;
		@MessageBusName("reason")
		@MessageBusOptional
	    public MBStringID reason;
		@MessageBusName("snmpId.error")
		@MessageBusOptional
	    public ENUM_UIC_ERROR_REASON snmpId_error;
		@MessageBusName("snmpId.errorReason")
		@MessageBusOptional
	    public MBStringID snmpId_errorReason;
		/**
		 * Java field names replace the tag's dot with an underscore, so "snmpEnabled.error"
		 * becomes snmpEnabled_error.
		 */
		@MessageBusName("snmpEnabled.error")
		@MessageBusOptional
	    public ENUM_UIC_ERROR_REASON snmpEnabled_error;
		@MessageBusName("snmpEnabled.errorReason")
		@MessageBusOptional
	    public MBStringID snmpEnabled_errorReason;
		@MessageBusName("snmpDestination.error")
		@MessageBusOptional
	    public ENUM_UIC_ERROR_REASON snmpDestination_error;
		@MessageBusName("snmpDestination.errorReason")
		@MessageBusOptional
	    public MBStringID snmpDestination_errorReason;
		@MessageBusName("snmpCommunity.error")
		@MessageBusOptional
	    public ENUM_UIC_ERROR_REASON snmpCommunity_error;
		@MessageBusName("snmpCommunity.errorReason")
		@MessageBusOptional
	    public MBStringID snmpCommunity_errorReason;
		@MessageBusName("snmpPolicy.error")
		@MessageBusOptional
	    public ENUM_UIC_ERROR_REASON snmpPolicy_error;
		@MessageBusName("snmpPolicy.errorReason")
		@MessageBusOptional
	    public MBStringID snmpPolicy_errorReason;
	}
}
