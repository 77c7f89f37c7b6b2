/*
 * Bus message that edits IPv4 DHCP global variables as a list of enum names and a list of string
 * values. Unlike its DHCPv6 counterpart, its Response carries only the result code and no
 * per-field error reasons.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.edit.dhcp.global.variable")
public class EditDhcpGlobalVariable extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

	@MessageBusName("variablename")
	public List<ENUM_SM_DHCP_GLOBALVARIABLE> VariableName=new ArrayList<ENUM_SM_DHCP_GLOBALVARIABLE>();

	@MessageBusName("variablevalue")
	public List<String> VariableValue=new ArrayList<String>();
}
