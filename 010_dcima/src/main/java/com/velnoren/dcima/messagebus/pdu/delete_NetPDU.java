/*
 * Defines the request tagged pdu.delete.netpdu, carrying a list of addresses, and a Response
 * holding only a NetPDU result code.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.delete.netpdu")
public class delete_NetPDU extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_NetPDU_RESULT_CODE result;

	}
	
	@MessageBusName("ipAddress")
	public List<MBInetAddress> ipAddress;
	
	/**
	 * The address list starts empty rather than null so callers can add to it directly.
	 */
	public delete_NetPDU()
	{
		ipAddress = new ArrayList<MBInetAddress>();
	}
	
}
