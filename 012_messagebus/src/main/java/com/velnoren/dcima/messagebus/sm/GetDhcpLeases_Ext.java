/*
 * Extended form of GetDhcpLeases under its own tag: the Response holds the same result code and
 * five lists, plus two more string lists tagged "port" and "device".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("sm.get.dhcp.leases.ext")
public class GetDhcpLeases_Ext extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
	    public ENUM_SM_RESULT_CODE Result;
		@MessageBusName("lease")
	    public List<MBInetAddress> Lease = new ArrayList<MBInetAddress>();
		@MessageBusName("starts")
	    public List<Date> Starts = new ArrayList<Date>();
		@MessageBusName("ends")
	    public List<Date> Ends = new ArrayList<Date>();
		@MessageBusName("hwaddr")
		@MessageBusEmptyIsNull
	    public List<MBMACAddress> Hwaddr = new ArrayList<MBMACAddress>();
		@MessageBusName("host")
	    public List<String> Host = new ArrayList<String>();
		/**
		 * Ports are held as strings, not numbers, so no numeric format or range is enforced by
		 * this type.
		 */
		@MessageBusName("port")
	    public List<String> Port = new ArrayList<String>();
		@MessageBusName("device")
	    public List<String> Device = new ArrayList<String>();
	}
}
