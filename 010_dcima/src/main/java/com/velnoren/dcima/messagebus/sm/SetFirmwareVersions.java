package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * 
 * Set firmware as active.
 */

@MessageBusName("sm.set.firmware.version")
public class SetFirmwareVersions extends MessageMetaData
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
	 * Version Title.
	 */

	@MessageBusName("title")
	public String Title;

	/**
	 * Set version as active.
	 */

	@MessageBusName("active")
	public Boolean Active;

}
