/*
 * Defines the request tagged pdu.get.netpdu.table, which has no fields of its own, and a Response
 * holding a result code plus five lists: addresses, vendors, community names and types, and
 * polling rates.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.get.netpdu.table")
public class get_NetPDU_table extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_NetPDU_RESULT_CODE result;

		/**
		 * Addresses come back as plain strings here, while set_NetPDU_conf and delete_NetPDU take
		 * MBInetAddress values.
		 */
		@MessageBusName("ipAddress")
		public List<String> ipAddress = new ArrayList<String>();

		@MessageBusName("vendor")
		public List<String> vendor = new ArrayList<String>();
		
		@MessageBusName("commName")
		public List<String> commName = new ArrayList<String>();

		@MessageBusName("commType")
		public List<ENUM_SNMP_COMM_TYPE> commType = new ArrayList<ENUM_SNMP_COMM_TYPE>();

		@MessageBusName("pollingRate")
		public List<Integer> pollingRate = new ArrayList<Integer>();

	}
}
