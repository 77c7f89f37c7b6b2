/*
 * Bus request naming a dump image to export. The Response reports the dump's name, its size as a
 * boxed Integer that is null until set, its date as a java.util.Date, and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.Date;

@MessageBusName("sm.export.dump.image")
public class ExportDumpImage extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("dump_name")
		public String dump_name;

		@MessageBusName("dump_size")
		public Integer dump_size;

		@MessageBusName("dump_date")
		public Date dump_date;

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

	@MessageBusName("name")
	public String name;

}
