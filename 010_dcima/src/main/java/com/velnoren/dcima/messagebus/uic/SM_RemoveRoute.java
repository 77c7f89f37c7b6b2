/*
 * Defines the bus message UI.SM.RemoveRoute, which names a route by destination address, netmask,
 * gateway and interface, together with its nested Response. Each field travels under the key in
 * its @MessageBusName, not its Java name, so capitalised fields such as DstIP go out as lower-case
 * keys like dstip. The Response has a result that is not marked optional, plus an optional error
 * code and error reason for each request field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * This is a request to remove a route
 */
@MessageBusName("UI.SM.RemoveRoute")
public class SM_RemoveRoute extends MessageMetaData {

	@MessageBusName("dstip")
	public MBInetAddress DstIP;

	@MessageBusName("netmask")
	public MBInetAddress Netmask;

	@MessageBusName("gateway")
	public MBInetAddress Gateway;

	@MessageBusName("iface")
	public String Iface;

	public SM_RemoveRoute() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Each error key is the request key with .error or .errorReason appended, so the four
		 * field keys and these eight keys must be renamed together.
		 */
		@MessageBusName("dstip.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON DstIP_error;

		@MessageBusName("dstip.errorReason")
		@MessageBusOptional
		public MBStringID DstIP_errorReason;

		@MessageBusName("netmask.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Netmask_error;

		@MessageBusName("netmask.errorReason")
		@MessageBusOptional
		public MBStringID Netmask_errorReason;

		@MessageBusName("gateway.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Gateway_error;

		@MessageBusName("gateway.errorReason")
		@MessageBusOptional
		public MBStringID Gateway_errorReason;

		@MessageBusName("iface.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Iface_error;

		@MessageBusName("iface.errorReason")
		@MessageBusOptional
		public MBStringID Iface_errorReason;

		public Response() {
			super();
		}

	}

}
