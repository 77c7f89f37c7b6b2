package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * 
 * Restore the default values of the system. The response is sent after the
 * system applies the changes.
 */

@MessageBusName("sm.restore.factory.settings")
public class RestoreFactorySettings extends MessageMetaData
{

	/**
	 * 
	 * This class contains the response attributes and values of the request.
	 */

	public static class Response extends MBGeneralResponse
	{

		/**
		 * SM Result Code.
		 */

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

	/**
	 * Key is used for security check.
	 */

	@MessageBusName("securitykey")
	public String Securitykey;
}
