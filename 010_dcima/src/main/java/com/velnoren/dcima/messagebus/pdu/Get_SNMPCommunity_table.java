/*
 * Defines the request tagged pdu.get.snmpcommunity.table, which has no fields of its own, and its
 * Response carrying a result code and three lists describing SNMP communities.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.get.snmpcommunity.table")
public class Get_SNMPCommunity_table extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		
		
		@MessageBusName("result")
		public ENUM_NetPDU_RESULT_CODE result;
		
		@MessageBusName("commName")
		public List<String> commName = new ArrayList<String>();

		@MessageBusName("commType")
		public List<ENUM_SNMP_COMM_TYPE> commType = new ArrayList<ENUM_SNMP_COMM_TYPE>();


		@MessageBusName("commDescr")
		public List<String> commDescr = new ArrayList<String>();
		
	}
}
