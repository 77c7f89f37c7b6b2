package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * 
 * Remove a specific route.
 */

@MessageBusName("sm.remove.route")
public class RemoveRoute extends MessageMetaData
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
		 * Destination.
		 */

		@MessageBusName("dstip.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON DstIP_error;

		/**
		 * Destination.
		 */

		@MessageBusName("dstip.errorReason")
		@MessageBusOptional
		public MBStringID DstIP_errorReason;

		/**
		 * Netmask.
		 */

		@MessageBusName("netmask.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Netmask_error;

		/**
		 * Netmask.
		 */

		@MessageBusName("netmask.errorReason")
		@MessageBusOptional
		public MBStringID Netmask_errorReason;

		/**
		 * Gateway.
		 */

		@MessageBusName("gateway.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Gateway_error;

		/**
		 * Gateway.
		 */

		@MessageBusName("gateway.errorReason")
		@MessageBusOptional
		public MBStringID Gateway_errorReason;

		/**
		 * Metric.
		 */

		@MessageBusName("metric.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Metric_error;

		/**
		 * Metric.
		 */

		@MessageBusName("metric.errorReason")
		@MessageBusOptional
		public MBStringID Metric_errorReason;

		/**
		 * Interface.
		 */

		@MessageBusName("iface.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Iface_error;

		/**
		 * Interface.
		 */

		@MessageBusName("iface.errorReason")
		@MessageBusOptional
		public MBStringID Iface_errorReason;

	}

	/**
	 * Destination.
	 */

	@MessageBusName("dstip")
	public MBInetAddress DstIP;

	/**
	 * Netmask.
	 */

	@MessageBusName("netmask")
	@MessageBusEmptyIsNull
	public MBInetAddress Netmask;

	/**
	 * Gateway.
	 */

	@MessageBusName("gateway")
	@MessageBusEmptyIsNull
	public MBInetAddress Gateway;

	/**
	 * Metric.
	 */

	@MessageBusName("metric")
	public Integer Metric;

	/**
	 * Interface.
	 */

	@MessageBusName("iface")
	public String Iface;

}
