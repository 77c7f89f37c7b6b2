/*
 * Defines the "hwm.get.nif.settings.v1" bus message. Like GetNifSettings, it has no request fields
 * and returns the same per-interface lists and result code. The one difference is that ifname
 * holds plain strings instead of ENUM_HWM_NETWORK_IF values.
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

@MessageBusName("hwm." + "get.nif.settings.v1")
public class GetNifSettingsV1 extends MessageMetaData {
	
	public static class Response extends MBGeneralResponse {

	/**
	 * Plain strings, so an interface name outside the ENUM_HWM_NETWORK_IF constants can still be
	 * returned.
	 */
	@MessageBusName("ifname")
	public List<String> ifname = new ArrayList<>();
	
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
	
	@MessageBusName("vid")
	public List<String> vid = new ArrayList<>();

	@MessageBusName("result")
	public ENUM_HWM_RESULT result;
		
		
	}


}
