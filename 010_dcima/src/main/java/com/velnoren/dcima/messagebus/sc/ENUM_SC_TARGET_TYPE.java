/*
 * Supplies the values of the targetType lists in the GetFullTargets responses, each constant
 * paired with a dotted @MessageBusName string under sc.target.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SC_TARGET_TYPE {

	/**
	 * The constant name adds CAS, which its string sc.target.serial does not carry.
	 */
	@MessageBusName("sc.target.serial") SC_TARGET_TYPE_SERIAL_CAS,
	@MessageBusName("sc.target.pdu") SC_TARGET_TYPE_PDU,
	@MessageBusName("sc.target.outlet") SC_TARGET_TYPE_OUTLET,
	@MessageBusName("sc.target.rdu") SC_TARGET_TYPE_RDU,
	@MessageBusName("sc.target.rdp") SC_TARGET_TYPE_RDP,
	@MessageBusName("sc.target.vnc") SC_TARGET_TYPE_VNC,

	
	@MessageBusName("sc.target.sp") SC_TARGET_TYPE_SP,
	@MessageBusName("sc.target.sp.chassis") SC_TARGET_TYPE_SP_CHASSIS,
	@MessageBusName("sc.target.sp.blade") SC_TARGET_TYPE_SP_BLADE,
	@MessageBusName("sc.target.kvm") SC_TARGET_TYPE_KVM,
	@MessageBusName("sc.target.pwrsup") SC_TARGET_TYPE_POWER_SUPPLY,
	@MessageBusName("sc.target.ccm") SC_TARGET_TYPE_CCM,
	/**
	 * The constant name is mixed case, while its string is all lowercase, sc.target.netpdu.
	 */
	@MessageBusName("sc.target.netpdu") SC_TARGET_TYPE_NetPDU
}
