/*
 * Declares the bus request sm.update.default.lease.time, which carries one boxed Integer, the
 * default lease time. Its nested Response extends the general response with an SM result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.update.default.lease.time")
public class UpdateDefaultLeaseTime extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE	Result;
	}

	@MessageBusName("default_lease_time")
	public Integer		Default_lease_time;
}
