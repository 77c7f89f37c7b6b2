/*
 * Defines the "hwm.get.nif.settings" bus message, which has no request fields of its own; only the
 * nested Response carries data. That Response returns per-interface lists of name, address, MTU,
 * MAC, gateway, broadcast, IPv4 method and vid string, plus one result code.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm." + "get.nif.settings")
public class GetNifSettings extends MessageMetaData {
	
	public static class Response extends MBGeneralResponse {

	@MessageBusName("ifname")
	public List<ENUM_HWM_NETWORK_IF> ifname = new ArrayList<>();
	
	@MessageBusName("ipaddr")
	public List<MBCIDRAddressNetmask> ipaddr = new ArrayList<>();
	
	@MessageBusName("mtu")
	public List<Integer> mtu = new ArrayList<>();
	
	@MessageBusName("mac")
	public List<MBMACAddress> mac = new ArrayList<>();
	
	@MessageBusName("gw")
	public List<MBCIDRAddressNetmask> gw = new ArrayList<>();
	
	@MessageBusName("broadcast")
	public List<MBInetAddress> broadcast = new ArrayList<>();
	
	@MessageBusName("v4method")
	public List<String> v4method = new ArrayList<>();
	
	/**
	 * The vid values are kept as strings, so this type does no numeric checking of them.
	 */
	@MessageBusName("vid")
	public List<String> vid = new ArrayList<>();

	/**
	 * The only field that is not a list: one result covers the whole reply.
	 */
	@MessageBusName("result")
	public ENUM_HWM_RESULT result;
		
		
	}

}
