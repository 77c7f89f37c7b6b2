/*
 * Defines the "SP.MGR.Get.SNMP.Trap.Forward.List" message. The request has a single optional
 * snmpId. The Response returns parallel lists of ids, enabled flags, MBInetAddress destinations,
 * community strings and Integer policies, then a result code and an optional error pair keyed to
 * snmpId.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.Get.SNMP.Trap.Forward.List")
public class MGR_GetSnmpTrapForwardList extends MessageMetaData {
	
	public static class Response extends MBGeneralResponse {

		/**
		 * This snmpId is a list of Integers, while the request's snmpId is a single optional
		 * Integer; the keys match but the fields belong to separate classes.
		 */
		@MessageBusName("snmpId")
		public List<Integer> snmpId = new ArrayList<Integer>();

		@MessageBusName("snmpEnabled")
		public List<Boolean> snmpEnabled = new ArrayList<>();
		
		@MessageBusName("snmpDestination")
		public List<MBInetAddress> snmpDestination = new ArrayList<MBInetAddress>();
		
		@MessageBusName("snmpCommunity")
		public List<String> snmpCommunity = new ArrayList<String>();
		
		@MessageBusName("snmpPolicy")
		public List<Integer> snmpPolicy = new ArrayList<Integer>();
		
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		
		@MessageBusOptional
		@MessageBusName("snmpId.error")
		public ENUM_UIC_ERROR_REASON snmpId_error;

		@MessageBusOptional
		@MessageBusName("snmpId.errorReason")
		public MBStringID snmpId_errorReason;

		// No additional optional parameters.
		
	}
	
	@MessageBusOptional
	@MessageBusName("snmpId")
	public Integer snmpId;

}
