/*
 * Request with no fields, tagged "sm.list.samba.contents"; the Response returns names and sizes as
 * two separate string lists next to a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.list.samba.contents")
public class ListSambaContents extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
	    public ENUM_SM_RESULT_CODE Result;
		@MessageBusName("name")
	    public List<String> Name = new ArrayList<String>();
		/**
		 * Sizes are strings here, unlike the Integer sizes in GetExportDataFiles, so no numeric
		 * range applies.
		 */
		@MessageBusName("size")
	    public List<String> Size = new ArrayList<String>();
	}
}
