/*
 * Declares the "sm.remove.route" request, which names a route by destination address, netmask,
 * gateway, metric and interface, and its Response. For each of the five request keys, the Response
 * has an optional ".error" enum and an optional ".errorReason" MBStringID under keys built from
 * that request key.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("sm.remove.route")
public class RemoveRoute extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		/**
		 * Every error field is marked optional, so any of the ten may be null on a given response.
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

		@MessageBusName("metric.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Metric_error;

		@MessageBusName("metric.errorReason")
		@MessageBusOptional
		public MBStringID Metric_errorReason;

		@MessageBusName("iface.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Iface_error;

		@MessageBusName("iface.errorReason")
		@MessageBusOptional
		public MBStringID Iface_errorReason;

	}

	/**
	 * Only Netmask and Gateway carry MessageBusEmptyIsNull; DstIP, Metric and Iface have no
	 * marker.
	 */
	@MessageBusName("dstip")
	public MBInetAddress DstIP;

	@MessageBusName("netmask")
	@MessageBusEmptyIsNull
	public MBInetAddress Netmask;

	@MessageBusName("gateway")
	@MessageBusEmptyIsNull
	public MBInetAddress Gateway;

	/**
	 * A boxed Integer, so an unset metric stays null rather than becoming 0.
	 */
	@MessageBusName("metric")
	public Integer Metric;

	@MessageBusName("iface")
	public String Iface;

}
