/*
 * Bus request carrying a single server address for DHCP relay, typed as MBInetAddress, with a
 * Response that holds only a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.enable.dhcp.relay")
public class EnableDhcpRelay extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

	@MessageBusName("serverip")
	public MBInetAddress ServerIP;
}
