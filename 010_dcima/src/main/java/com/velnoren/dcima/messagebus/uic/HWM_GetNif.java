/*
 * Maps the UI.HWM.GetNif bus message. The request lists interface names as enum values. The
 * Response returns lists of names, address-with-netmask values, MTUs, MAC addresses, gateways,
 * IPv4 method strings, broadcast addresses, link speeds, physical types and states, with one
 * result and two optional error lists keyed on ifname.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_ENABLED_DISABLED;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_LINK_SPEED;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_NETWORK_IF;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PHYSICAL_TYPE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.HWM.GetNif")
public class HWM_GetNif extends MessageMetaData {
	/**
	 * Starts empty; entries are enum constants, so only names that type defines can be requested.
	 */
	@MessageBusName("ifname")
	public List<ENUM_HWM_NETWORK_IF> ifname = new ArrayList<ENUM_HWM_NETWORK_IF>();

	public static class Response extends MBGeneralResponse {
		@MessageBusName("ifname")
		public List<ENUM_HWM_NETWORK_IF> ifname = new ArrayList<ENUM_HWM_NETWORK_IF>();
		@MessageBusName("ipaddr")
		public List<MBCIDRAddressNetmask> ipaddr = new ArrayList<MBCIDRAddressNetmask>();
		@MessageBusName("mtu")
		public List<Integer> mtu = new ArrayList<Integer>();
		@MessageBusName("mac")
		public List<MBMACAddress> mac = new ArrayList<MBMACAddress>();
		/**
		 * Uses the same address-with-netmask type as ipaddr, not MBInetAddress like broadcast.
		 */
		@MessageBusName("gw")
		public List<MBCIDRAddressNetmask> gw = new ArrayList<MBCIDRAddressNetmask>();
		/**
		 * Plain strings, unlike the enum-typed fields around it, so no fixed set of values is
		 * enforced here.
		 */
		@MessageBusName("v4method")
		public List<String> v4method = new ArrayList<String>();
		@MessageBusName("broadcast")
		public List<MBInetAddress> broadcast = new ArrayList<MBInetAddress>();
		@MessageBusName("link_speed")
		public List<ENUM_HWM_LINK_SPEED> link_speed = new ArrayList<ENUM_HWM_LINK_SPEED>();
		@MessageBusName("protocol")
		public List<ENUM_HWM_PHYSICAL_TYPE> protocol = new ArrayList<ENUM_HWM_PHYSICAL_TYPE>();
		@MessageBusName("state")
		public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		/**
		 * Optional and null unless set, unlike the lists above.
		 */
		@MessageBusName("ifname.error")
		@MessageBusOptional
		public List<ENUM_UIC_ERROR_REASON> ifname_error;
		@MessageBusName("ifname.errorReason")
		@MessageBusOptional
		public List<MBStringID> ifname_errorReason;
	}
}
