/*
 * Bus message that edits DHCPv6 global variables, carrying names and values in two separate lists.
 * The Response returns a result code and, optionally, a list of error reasons for each of the two
 * request lists rather than a single reason.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.edit.dhcp6.global.variable")
public class EditDhcp6GlobalVariable extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		@MessageBusName("variablename.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> VariableName_error;

		@MessageBusName("variablevalue.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> VariableValue_error;

	}

	/**
	 * Starts as an empty list, not null, so callers can add to it directly.
	 */
	@MessageBusName("variablename")
	public List<ENUM_SM_DHCP6_GLOBALVARIABLE> VariableName=new ArrayList<ENUM_SM_DHCP6_GLOBALVARIABLE>();

	@MessageBusName("variablevalue")
	public List<String> VariableValue=new ArrayList<String>();
}
