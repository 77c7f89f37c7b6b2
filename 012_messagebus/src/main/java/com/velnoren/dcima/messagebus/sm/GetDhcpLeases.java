/*
 * Request with no fields of its own, tagged "sm.get.dhcp.leases"; all data comes back in the
 * nested Response as a result code plus five lists for lease address, start time, end time,
 * hardware address and host.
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

@MessageBusName("sm.get.dhcp.leases")
public class GetDhcpLeases extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
	    public ENUM_SM_RESULT_CODE Result;
		/**
		 * The lease details are split across separate lists rather than held as one list of
		 * records, and nothing in this class ties their lengths or positions together.
		 */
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
	}
}
