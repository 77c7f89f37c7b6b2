/*
 * Bus request describing one xinetd service by name, port, server, server arguments and flags,
 * with server and flags limited to enum values. Its Response returns a result code plus one
 * optional error reason per request field, each named after that field with an ".error" suffix.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("sm.enable.xinetd.service")
public class EnableXinetdService extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		@MessageBusName("servicename.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ServiceName_error;

		@MessageBusName("port.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Port_error;

		@MessageBusName("server.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Server_error;

		@MessageBusName("server_args.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Server_args_error;

		@MessageBusName("flags.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Flags_error;

	}

	@MessageBusName("servicename")
	public String ServiceName;

	/**
	 * Boxed Integer, so the port is null until set rather than zero.
	 */
	@MessageBusName("port")
	public Integer Port;

	@MessageBusName("server")
	public ENUM_SM_XINETD_SERVER Server;

	@MessageBusName("server_args")
	public String Server_args;

	@MessageBusName("flags")
	public ENUM_SM_XINETD_FLAGS Flags;
}
