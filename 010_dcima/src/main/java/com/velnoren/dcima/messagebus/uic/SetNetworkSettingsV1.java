/*
 * Defines the request and reply shapes for the "UI.SetNetworkSettings.v1" message, as a
 * MessageMetaData subclass whose public fields are each bound to a wire key by @MessageBusName.
 * The nested Response carries one result plus an error and errorReason pair for each of the seven
 * request fields. A caller fills only the fields it wants to send; most are marked
 * @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_NETWORK_MODE;

/**
 * The ".v1" suffix is part of the bound message name, so renaming the class leaves the wire name
 * unchanged, but editing this string changes which message the class maps to.
 */
@MessageBusName("UI.SetNetworkSettings.v1")
public class SetNetworkSettingsV1 extends MessageMetaData
{
	@MessageBusName("hostname")
	@MessageBusOptional
	public String				Hostname;

	@MessageBusName("mode")
	@MessageBusOptional
	public ENUM_SM_NETWORK_MODE Mode;

	@MessageBusName("primary_dns")
	@MessageBusEmptyIsNull
	public MBInetAddress		Primary_DNS;

	@MessageBusName("secondary_dns")
	@MessageBusEmptyIsNull
	public MBInetAddress		Secondary_DNS;

	@MessageBusName("domainname")
	@MessageBusOptional
	public String				Domainname;

	@MessageBusName("gateway")
	public String				Gateway;

	@MessageBusName("gateway6")
	public String				Gateway6;

	/**
	 * Each error key is the request key plus ".error" or ".errorReason". For example,
	 * "primary_dns" pairs with "primary_dns.error" and "primary_dns.errorReason", so a new request
	 * field needs a matching pair added here.
	 */
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_UIC_RESULT			         result;
		
		@MessageBusName("hostname.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON             Hostname_error;

		@MessageBusName("hostname.errorReason")
		@MessageBusOptional
		public MBStringID                        Hostname_errorReason;

		@MessageBusName("mode.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON             Mode_error;

		@MessageBusName("mode.errorReason")
		@MessageBusOptional
		public MBStringID                        Mode_errorReason;

		@MessageBusName("primary_dns.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON             Primary_DNS_error;

		@MessageBusName("primary_dns.errorReason")
		@MessageBusOptional
		public MBStringID                        Primary_DNS_errorReason;

		@MessageBusName("secondary_dns.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON             Secondary_DNS_error;

		@MessageBusName("secondary_dns.errorReason")
		@MessageBusOptional
		public MBStringID                        Secondary_DNS_errorReason;

		@MessageBusName("domainname.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON             Domainname_error;

		@MessageBusName("domainname.errorReason")
		@MessageBusOptional
		public MBStringID                        Domainname_errorReason;

		@MessageBusName("gateway.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON             Gateway_error;

		@MessageBusName("gateway.errorReason")
		@MessageBusOptional
		public MBStringID                        Gateway_errorReason;

		@MessageBusName("gateway6.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON             Gateway6_error;

		@MessageBusName("gateway6.errorReason")
		@MessageBusOptional
		public MBStringID                        Gateway6_errorReason;

	}
}
