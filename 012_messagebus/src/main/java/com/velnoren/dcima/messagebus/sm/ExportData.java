/*
 * Request tagged "sm.export.data" holding a single file name and answered by a Response whose only
 * own field is an ENUM_SM_RESULT_CODE; it matches DelExportDataFile field for field and differs
 * only in its tag.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.export.data")
public class ExportData extends MessageMetaData
{
	@MessageBusName("filename")
    public String Filename;

	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
	    public ENUM_SM_RESULT_CODE Result;
	}
}
