/*
 * Defines the "hwm.get.nif" bus message. The request lists the network interfaces wanted. The
 * nested Response returns one list per attribute (address, MTU, MAC, gateway, IPv4 method,
 * broadcast, link speed, protocol and state), with an overall result code and an optional list of
 * error reasons.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm." + "get.nif")
public class GetNif extends MessageMetaData {
	
	/**
	 * Starts empty rather than null, so callers can add interfaces to it directly.
	 */
	@MessageBusName("ifname")
	public List<ENUM_HWM_NETWORK_IF> ifname = new ArrayList<>();
	
	public static class Response extends MBGeneralResponse {

	@MessageBusName("ifname")
	public List<ENUM_HWM_NETWORK_IF> ifname = new ArrayList<>();

	@MessageBusName("ipaddr")
	public List<MBCIDRAddressNetmask> ipaddr = new ArrayList<>();

	/**
	 * The elements are boxed Integer, so an entry may be null where an int could not.
	 */
	@MessageBusName("mtu")
	public List<Integer> mtu = new ArrayList<>();

	@MessageBusName("mac")
	public List<MBMACAddress> mac = new ArrayList<>();
	
	@MessageBusName("gw")
	public List<MBCIDRAddressNetmask> gw = new ArrayList<>();

	@MessageBusName("v4method")
	public List<String> v4method = new ArrayList<>();

	@MessageBusName("broadcast")
	public List<MBInetAddress> broadcast = new ArrayList<>();

	@MessageBusName("link_speed")
	public List<ENUM_HWM_LINK_SPEED> link_speed = new ArrayList<>();

	@MessageBusName("protocol")
	public List<ENUM_HWM_PHYSICAL_TYPE> protocol = new ArrayList<>();
	
	@MessageBusName("state")
	public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<>();
	
	@MessageBusName("result")
	public ENUM_HWM_RESULT result;

	/**
	 * Unlike the other lists, this one has no initializer, so it stays null until something
	 * assigns it.
	 */
	@MessageBusName("ifname.error")
	@MessageBusOptional
	public List<ENUM_UIC_ERROR_REASON> ifname_error;
		
		
	}

}
