/*
 * Defines the request tagged pdu.get.rackpdu.table, with no fields of its own, and a Response
 * holding a result code plus eight lists: port, name, vendor, address, nchain, status, outstatus
 * and alarm.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.get.rackpdu.table")
public class get_rackPDU_table extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_NetPDU_RESULT_CODE result;

		/**
		 * Every list is created at declaration, so a new Response holds eight empty lists and no
		 * nulls.
		 */
		@MessageBusName("port")
		public List<Integer> port = new ArrayList<Integer>();

		@MessageBusName("name")
		public List<String> name = new ArrayList<String>();
		
		@MessageBusName("vendor")
		public List<String> vendor = new ArrayList<String>();

		@MessageBusName("ipAddress")
		public List<String> ipAddress = new ArrayList<String>();

		@MessageBusName("nchain")
		public List<Integer> nchain = new ArrayList<Integer>();

		@MessageBusName("status")
		public List<String> status = new ArrayList<String>();

		@MessageBusName("outstatus")
		public List<String> outstatus = new ArrayList<String>();

		/**
		 * Unlike status and outstatus, which are strings, alarm uses the ENUM_PDU_ALARM_STATUS
		 * type.
		 */
		@MessageBusName("alarm")
		public List<ENUM_PDU_ALARM_STATUS> alarm = new ArrayList<ENUM_PDU_ALARM_STATUS>();

	}
}
