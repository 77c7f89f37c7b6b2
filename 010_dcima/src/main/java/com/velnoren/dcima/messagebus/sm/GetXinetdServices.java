package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Get all supported services.
 */

@MessageBusName("sm.get.xinetd.services")
public class GetXinetdServices extends MessageMetaData
{

	/**
	 * 
	 * This class contains the response attributes and values of the request.
	 */

	public static class Response extends MBGeneralResponse
	{

		/**
		 * Name of the service.
		 */

		@MessageBusName("servicename")
		public List<String> ServiceName = new ArrayList<>();

		/**
		 * Enable or disable a service.
		 */

		@MessageBusName("disable")
		public List<ENUM_SM_DISABLE> Disable = new ArrayList<>();

		/**
		 * Port number of the service. When is Local_Services type will be zero.
		 */

		@MessageBusName("port")
		@MessageBusEmptyIsNull
		public List<Integer> Port = new ArrayList<>();

		/**
		 * Path of the program that would run when accepting a connection. When
		 * is Local_Services type will be no.
		 */

		@MessageBusName("server")
		public List<ENUM_SM_XINETD_SERVER> Server = new ArrayList<>();

		/**
		 * Arguments to pass to the server program. When is Local_Services type
		 * will be blank.
		 */

		@MessageBusName("server_args")
		public List<String> Server_args = new ArrayList<>();

		/**
		 * Flags to indicate service options. When is Local_Services type will
		 * be no.
		 */

		@MessageBusName("flags")
		public List<String> Flags = new ArrayList<>();

		/**
		 * SM Result Code.
		 */

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

}
