/*
 * Request tagged "sm.del.export.data.file" that carries one file name, with a nested Response that
 * adds a result code to MBGeneralResponse.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.del.export.data.file")
public class DelExportDataFile extends MessageMetaData
{
	@MessageBusName("filename")
    public String Filename;

	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
	    public ENUM_SM_RESULT_CODE Result;
	}
}
