package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBCIDRV6AddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Configure a bridge interface parameters.
 */

@MessageBusName("sm.modify.bridge.if")
public class ModifyBridgeIf extends MessageMetaData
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

	}

	/**
	 * Bridge Name.
	 */

	@MessageBusName("bridgename")
	public String BridgeName;

	/**
	 * Spanning Tree Protocol status.
	 */

	@MessageBusName("stpstatus")
	public Boolean STPStatus;

	/**
	 * Bridge State.
	 */

	@MessageBusName("brgstate")
	public Boolean brgState;

	/**
	 * Interfaces attached to the bridge.
	 */

	@MessageBusName("interfaces")
	public List<String> Interfaces = new ArrayList<>();

	/**
	 * Set to true to activate DHCP.
	 */

	@MessageBusName("dhcp")
	public Boolean DHCP;

	/**
	 * When DHCP is set to FALSE this contains a valid IPV4 address. When DHCP
	 * is set to TRUE this field will be blank.
	 */

	@MessageBusName("addr")
	@MessageBusEmptyIsNull
	public MBCIDRAddressNetmask Addr;

	/**
	 * When DHCP is set to FALSE this contains a valid IPV4 address. When DHCP
	 * is set to TRUE this field will be blank.
	 */

	@MessageBusName("bcast")
	@MessageBusEmptyIsNull
	public MBInetAddress Bcast;

	/**
	 * When DHCP is set to FALSE this contains a valid IPV4 address. When DHCP
	 * is set to TRUE this field will be blank.
	 */

	@MessageBusName("gateway")
	@MessageBusEmptyIsNull
	public MBInetAddress Gateway;

	/**
	 * Maximum packet size in bytes.
	 */

	@MessageBusName("mtu")
	@MessageBusEmptyIsNull
	public Integer MTU;

	/**
	 * Set to true to activate DHCPv6.
	 */

	@MessageBusName("dhcp6")
	public Boolean DHCP6;

	/**
	 * When DHCP6 is set to FALSE this contains a valid IPV6 address. When DHCP6
	 * is set to TRUE this field will be blank.
	 */

	@MessageBusName("addr6")
	@MessageBusEmptyIsNull
	public MBCIDRV6AddressNetmask Addr6;

	/**
	 * When DHCP6 is set to FALSE this contains a valid IPV6 address. When DHCP6
	 * is set to TRUE this field will be blank.
	 */

	@MessageBusName("gateway6")
	@MessageBusEmptyIsNull
	public MBInetV6Address Gateway6;

}
