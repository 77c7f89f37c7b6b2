/*
 * Defines the request tagged pdu.set.netpdu.conf, carrying lists of addresses, community names,
 * community types and polling rates, and a Response that returns only a NetPDU result code.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.set.netpdu.conf")
public class set_NetPDU_conf extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_NetPDU_RESULT_CODE result;
	}

	@MessageBusName("ipAddress")
	public List<MBInetAddress> ipAddress;

	@MessageBusName("commName")
	public List<String> commName;
	
	@MessageBusName("commType")
	public List<ENUM_SNMP_COMM_TYPE> commType;

	@MessageBusName("pollingRate")
	public List<Integer> pollingRate;

	
	/**
	 * All four lists start empty; nothing in this class ties their lengths together, so keeping
	 * entries aligned rests with the code that fills them.
	 */
	public set_NetPDU_conf()
	{
		ipAddress = new ArrayList<MBInetAddress>();
		commName = new ArrayList<String>();
		commType = new ArrayList<ENUM_SNMP_COMM_TYPE>();
		pollingRate = new ArrayList<Integer>();
	}
}
