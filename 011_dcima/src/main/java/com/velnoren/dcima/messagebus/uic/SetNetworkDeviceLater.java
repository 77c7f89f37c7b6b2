/*
 * Defines the request and reply of UI.SetNetworkDeviceLater, describing one network interface's
 * IPv4 and IPv6 settings as annotated fields on MessageMetaData. Address-like fields use the bus
 * types MBInetAddress, MBMACAddress and MBInetV6Address, and eight fields carry
 * @MessageBusEmptyIsNull. The nested Response returns a result and an optional error code and
 * reason for each of the twelve request keys, without echoing values.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_NETWORK_IF;

@MessageBusName("UI.SetNetworkDeviceLater")
public class SetNetworkDeviceLater extends MessageMetaData
{
	
	/**
	 * The Java field cannot be named interface because that is a reserved word, so it is
	 * capitalized while the bus key stays lowercase. The other fields use the same capitalized
	 * style.
	 */
	@MessageBusName("interface")
	public ENUM_SM_NETWORK_IF Interface;
	@MessageBusName("dhcp")
	public Boolean DHCP;
	@MessageBusName("addr")
	@MessageBusEmptyIsNull
	public MBInetAddress Addr;
	/**
	 * The IPv4 mask is an MBInetAddress value, while mask6 below is a plain Integer.
	 */
	@MessageBusName("mask")
	@MessageBusEmptyIsNull
	public MBInetAddress Mask;
	@MessageBusName("hwaddr")
	@MessageBusEmptyIsNull
	public MBMACAddress Hwaddr;
	@MessageBusName("bcast")
	@MessageBusEmptyIsNull
	public MBInetAddress Bcast;
	@MessageBusName("gateway")
	@MessageBusEmptyIsNull
	public MBInetAddress Gateway;
	@MessageBusName("mtu")
	public Integer MTU;
	@MessageBusName("dhcp6")
	public Boolean DHCP6;
	@MessageBusName("addr6")
	@MessageBusEmptyIsNull
	public MBInetV6Address Addr6;
	@MessageBusName("mask6")
	@MessageBusEmptyIsNull
	public Integer Mask6;
	/**
	 * Gateway6 uses MBInetV6Address, matching Addr6 rather than the IPv4 Gateway type.
	 */
	@MessageBusName("gateway6")
	@MessageBusEmptyIsNull
	public MBInetV6Address  Gateway6;
	
	/**
	 * Response reuses the capitalized Java names in its error fields, for example Interface_error
	 * for key interface.error, so each error pair lines up with its request field by name.
	 */
	public static class Response extends MBGeneralResponse
	{
		/**
		 * result has no optional marker, while every error field below has one and starts null.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("interface.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Interface_error;
		@MessageBusName("interface.errorReason")
		@MessageBusOptional
		public MBStringID Interface_errorReason;
		@MessageBusName("dhcp.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON DHCP_error;
		@MessageBusName("dhcp.errorReason")
		@MessageBusOptional
		public MBStringID DHCP_errorReason;

		@MessageBusName("addr.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Addr_error;
		@MessageBusName("addr.errorReason")
		@MessageBusOptional
		public MBStringID Addr_errorReason;

		@MessageBusName("mask.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Mask_error;
		@MessageBusName("mask.errorReason")
		@MessageBusOptional
		public MBStringID Mask_errorReason;

		@MessageBusName("hwaddr.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Hwaddr_error;
		@MessageBusName("hwaddr.errorReason")
		@MessageBusOptional
		public MBStringID Hwaddr_errorReason;
		
		@MessageBusName("bcast.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Bcast_error;
		@MessageBusName("bcast.errorReason")
		@MessageBusOptional
		public MBStringID Bcast_errorReason;
		
		@MessageBusName("gateway.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Gateway_error;
		@MessageBusName("gateway.errorReason")
		@MessageBusOptional
		public MBStringID Gateway_errorReason;
		
		@MessageBusName("mtu.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON MTU_error;
		@MessageBusName("mtu.errorReason")
		@MessageBusOptional
		public MBStringID MTU_errorReason;
		
		@MessageBusName("dhcp6.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON DHCP6_error;
		@MessageBusName("dhcp6.errorReason")
		@MessageBusOptional
		public MBStringID DHCP6_errorReason;
		
		@MessageBusName("addr6.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Addr6_error;
		@MessageBusName("addr6.errorReason")
		@MessageBusOptional
		public MBStringID Addr6_errorReason;
		
		@MessageBusName("mask6.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Mask6_error;
		@MessageBusName("mask6.errorReason")
		@MessageBusOptional
		public MBStringID Mask6_errorReason;
		
		@MessageBusName("gateway6.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Gateway6_error;
		@MessageBusName("gateway6.errorReason")
		@MessageBusOptional
		public MBStringID Gateway6_errorReason;
	}
}
