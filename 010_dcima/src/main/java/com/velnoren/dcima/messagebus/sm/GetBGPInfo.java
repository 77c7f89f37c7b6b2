/*
 * Bus request with no fields that asks for BGP information. Its Response returns a Boolean status,
 * an Integer AS number, a router ID and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.bgp.info")
public class GetBGPInfo extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("status")
		public Boolean Status;

		@MessageBusName("ad")
		public Integer AS;

		/**
		 * Marked empty-is-null, unlike the other Response fields.
		 */
		@MessageBusName("routerid")
		@MessageBusEmptyIsNull
		public MBInetAddress RouterID;

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

}
