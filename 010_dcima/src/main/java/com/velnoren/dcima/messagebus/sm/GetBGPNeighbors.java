/*
 * Bus request with no fields whose Response lists BGP neighbors as four separate lists: ids,
 * neighbor addresses, remote AS numbers and state strings. The lists start empty rather than null,
 * and the class does not itself keep them the same length. Result is the only single-valued field.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.bgp.neighbors")
public class GetBGPNeighbors extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("id")
		public List<Integer> ID=new ArrayList<Integer>();

		@MessageBusName("neighbor")
		public List<MBInetAddress> Neighbor=new ArrayList<MBInetAddress>();

		@MessageBusName("remoteas")
		public List<Integer> RemoteAS=new ArrayList<Integer>();

		@MessageBusName("state")
		public List<String> State=new ArrayList<String>();

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

}
