/*
 * The SC.LicenseStatus bus message has a request that declares no fields of its own. Its nested
 * Response reports three license counts and a result.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("SC.LicenseStatus")
public class LicenseStatus extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		/**
		 * A boxed Integer, so it is null until set, and unboxing it while null throws
		 * NullPointerException.
		 */
		@MessageBusName("licensesTotal")
		public Integer licensesTotal;

		@MessageBusName("licensesAvailable")
		public Integer licensesAvailable;

		@MessageBusName("licensesUsed")
		public Integer licensesUsed;
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	}
}
