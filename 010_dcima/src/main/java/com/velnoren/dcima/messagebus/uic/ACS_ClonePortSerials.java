/*
 * Carries one ui.acs.clone.port.serials request, made of a single port and a list named toports,
 * and its Response. The Response has a result, an optional top-level error and an error pair per
 * field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("ui.acs.clone.port.serials")
public class ACS_ClonePortSerials extends MessageMetaData {

	@MessageBusName("port")
	public Integer port;

	/**
	 * Starts as an empty ArrayList, so an untouched request holds no toports entries rather than
	 * null.
	 */
	@MessageBusName("toports")
	public List<Integer> toports = new ArrayList<Integer>();

	public static class Response extends MBGeneralResponse
	{

		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("port.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON port_error;

		@MessageBusName("port.errorReason")
		@MessageBusOptional
		public MBStringID port_errorReason;

		/**
		 * These lists mirror the list-typed toports field, while the port pair above stays scalar
		 * like port.
		 */
		@MessageBusName("toports.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> toports_error;

		@MessageBusName("toports.errorReason")
		@MessageBusOptional
		public List<MBStringID> toports_errorReason;
	}

}
