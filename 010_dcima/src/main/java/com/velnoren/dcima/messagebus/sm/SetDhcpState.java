package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * 
 * Set the DHCP State. The response is sent after the system applies the
 * changes.
 */

@MessageBusName("sm.set.dhcp.state")
public class SetDhcpState extends MessageMetaData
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

		/**
		 * Field including current error.
		 */

		@MessageBusName("state.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON State_error;

	}

	/**
	 * DHCP state.
	 */

	@MessageBusName("state")
	public Boolean State;

}
