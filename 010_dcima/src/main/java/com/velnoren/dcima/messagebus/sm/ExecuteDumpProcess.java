/*
 * Bus request that names a dump by string in dump_name; the Response holds only a result code, and
 * both fields stay null until set.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.execute.dump.process")
public class ExecuteDumpProcess extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

	@MessageBusName("dump_name")
	public String dump_name;

}
