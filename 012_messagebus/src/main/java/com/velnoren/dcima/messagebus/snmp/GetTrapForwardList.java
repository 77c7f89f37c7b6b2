/*
 * Request for trap forward entries with an optional snmpId. The Response returns each entry's id,
 * enabled flag, destination, community and policy as five separate lists, followed by an overall
 * Boolean result, an optional reason and optional error fields for the id. The list fields mirror
 * the single-valued fields of the SetTrapForward request under the same tags.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("snmp.get.trapforward.list")
public class GetTrapForwardList extends MessageMetaData
{
	@MessageBusName("snmpId")
	@MessageBusOptional
	public Integer snmpId;
	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("snmpId")
	    public List<Integer> snmpId = new ArrayList<Integer>();
		@MessageBusName("snmpEnabled")
	    public List<Boolean> snmpEnabled = new ArrayList<Boolean>();
		@MessageBusName("snmpDestination")
	    public List<MBInetAddress> snmpDestination = new ArrayList<MBInetAddress>();
		@MessageBusName("snmpCommunity")
	    public List<String> snmpCommunity = new ArrayList<String>();
		@MessageBusName("snmpPolicy")
	    public List<Integer> snmpPolicy = new ArrayList<Integer>();
		/**
		 * Unlike the sm responses, success is reported here as a Boolean rather than as an
		 * ENUM_SM_RESULT_CODE.
		 */
		@MessageBusName("result")
	    public Boolean result;
		@MessageBusName("reason")
		@MessageBusOptional
	    public MBStringID reason;
		/**
		 * This .error and .errorReason pair is keyed to snmpId, the only request field.
		 */
		@MessageBusName("snmpId.error")
		@MessageBusOptional
	    public ENUM_UIC_ERROR_REASON snmpId_error;
		@MessageBusName("snmpId.errorReason")
		@MessageBusOptional
	    public MBStringID snmpId_errorReason;
	}
}
