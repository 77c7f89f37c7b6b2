/*
 * Request with no fields, tagged "sm.get.export.data.files"; its Response returns a result code
 * alongside lists of file names, sizes and "ctime" dates.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("sm.get.export.data.files")
public class GetExportDataFiles extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
	    public ENUM_SM_RESULT_CODE Result;
		@MessageBusName("filename")
		@MessageBusEmptyIsNull
	    public List<String> Filename = new ArrayList<String>();
		/**
		 * Sizes are Integer values, so each one is limited to Integer.MAX_VALUE.
		 */
		@MessageBusName("size")
		@MessageBusEmptyIsNull
	    public List<Integer> Size = new ArrayList<Integer>();
		@MessageBusName("ctime")
		@MessageBusEmptyIsNull
	    public List<Date> Ctime = new ArrayList<Date>();
	}
}
