/*
 * Same shape as DelExportDataFile, but its "filename" field holds a list of names, and the
 * Response still carries one ENUM_SM_RESULT_CODE for the whole list.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.del.export.data.files")
public class DelExportDataFiles extends MessageMetaData
{
	/**
	 * Starts as an empty list rather than null, so callers can add names to it directly.
	 */
	@MessageBusName("filename")
    public List<String> Filename = new ArrayList<String>();

	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
	    public ENUM_SM_RESULT_CODE Result;
	}
}
