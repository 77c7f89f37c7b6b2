package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * 
 * Get a specific service by name.
 */

@MessageBusName("sm.get.xinetd.service")
public class GetXinetdService extends MessageMetaData
{

	/**
	 * 
	 * This class contains the response attributes and values of the request.
	 */

	public static class Response extends MBGeneralResponse
	{

		/**
		 * Enable or disable a service.
		 */

		@MessageBusName("disable")
		public ENUM_SM_DISABLE Disable;

		/**
		 * Port number of the service.
		 */

		@MessageBusName("port")
		public Integer Port;

		/**
		 * Path of the program that would run when accepting a connection.
		 */

		@MessageBusName("server")
		public ENUM_SM_XINETD_SERVER Server;

		/**
		 * Arguments to pass to the server program.
		 */

		@MessageBusName("server_args")
		public String Server_args;

		/**
		 * Flags to indicate service options.
		 */

		@MessageBusName("flags")
		public ENUM_SM_XINETD_FLAGS Flags;

		/**
		 * SM Result Code.
		 */

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

	/**
	 * Name of the service.
	 */

	@MessageBusName("servicename")
	public String ServiceName;

}
