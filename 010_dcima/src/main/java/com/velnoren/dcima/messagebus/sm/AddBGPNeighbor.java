/*
 * Defines the sm.add.bgp.neighbor message, whose request names a neighbour address and a remote AS
 * number. Its Response returns one ENUM_SM_RESULT_CODE and has no error fields.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.add.bgp.neighbor")
public class AddBGPNeighbor extends MessageMetaData
{	
	@MessageBusName("neighbor")
	public MBInetAddress Neighbor;
	/**
	 * A boxed Integer left null until set, and no range check on the AS number is made here.
	 */
	@MessageBusName("remoteas")
	public Integer RemoteAS;

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;
	}
}
