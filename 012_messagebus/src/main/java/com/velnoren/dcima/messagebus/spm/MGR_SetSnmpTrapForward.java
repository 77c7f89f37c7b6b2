/*
 * Request and reply for SP.MGR.Set.SNMP.Trap.Forward. The request is keyed by an Integer snmpId
 * rather than an spId. It also carries the enabled flag, an MBInetAddress destination, a community
 * string and a policy number, and none of these is marked optional. The Response holds a result
 * code and one optional error and errorReason pair per request field, five pairs in all, each
 * named with its request field as prefix.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Set.SNMP.Trap.Forward")
public class MGR_SetSnmpTrapForward extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		/**
		 * Every error field here is a single value, matching the request, where each field is also
		 * a single value.
		 */
		@MessageBusName("snmpId.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON snmpId_error;
	    @MessageBusName("snmpId.errorReason")
	    @MessageBusOptional
	    public MBStringID snmpId_errorReason;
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

	/**
	 * Boxed Integer and Boolean types let an unset snmpId, snmpEnabled or snmpPolicy stay null
	 * rather than 0 or false.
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
}
