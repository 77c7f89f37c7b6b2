/*
 * Defines the request tagged pdu.set.snmpcommunity, carrying three lists of community names, types
 * and descriptions, and a Response that returns only a NetPDU result code.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.set.snmpcommunity")
public class Set_SNMPCommunity extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_NetPDU_RESULT_CODE result;
	}
	
	@MessageBusName("commName")
	public List<String> commName;

	@MessageBusName("commType")
	public List<ENUM_SNMP_COMM_TYPE> commType;

	@MessageBusName("commDescr")
	public List<String> commDescr;
	
	/**
	 * All three lists start empty; nothing in this class checks that they end up the same length.
	 */
	public Set_SNMPCommunity()
	{
		commName = new ArrayList<String>();
		commType = new ArrayList<ENUM_SNMP_COMM_TYPE>();
		commDescr = new ArrayList<String>();
	}

}
