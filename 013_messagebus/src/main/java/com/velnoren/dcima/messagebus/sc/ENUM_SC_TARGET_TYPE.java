package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Strings needed for different target types.
 *
 */
public enum ENUM_SC_TARGET_TYPE {
	
	/**
	 * Target type is serial CAS.
	 *
	 */
	@MessageBusName("sc.target.serial")
	SC_TARGET_TYPE_SERIAL_CAS,
	
	/**
	 * Target type is PDU.
	 *
	 */
	@MessageBusName("sc.target.pdu")
	SC_TARGET_TYPE_PDU,
	
	/**
	 * Target type is PDU Outlet.
	 *
	 */
	@MessageBusName("sc.target.outlet")
	SC_TARGET_TYPE_OUTLET,
	
	/**
	 * Target type is RDU.
	 *
	 */
	@MessageBusName("sc.target.rdu")
	SC_TARGET_TYPE_RDU,
	
	/**
	 * Target type is RDP.
	 *
	 */
	@MessageBusName("sc.target.rdp")
	SC_TARGET_TYPE_RDP,
	
	/**
	 * Target type is VNC.
	 *
	 */
	@MessageBusName("sc.target.vnc")
	SC_TARGET_TYPE_VNC,
	
	/**
	 * Target type is Service Processor.
	 *
	 */
	@MessageBusName("sc.target.sp")
	SC_TARGET_TYPE_SP,
	
	/**
	 * Target type is Service Processor Chassis.
	 *
	 */
	@MessageBusName("sc.target.sp.chassis")
	SC_TARGET_TYPE_SP_CHASSIS,
	
	/**
	 * Target type is Service Processor Blade.
	 *
	 */
	@MessageBusName("sc.target.sp.blade")
	SC_TARGET_TYPE_SP_BLADE,
	
	/**
	 * Target type is KVM.
	 *
	 */
	@MessageBusName("sc.target.kvm")
	SC_TARGET_TYPE_KVM,
	
	/**
	 * Target type is a power supply.
	 *
	 */
	@MessageBusName("sc.target.pwrsup")
	SC_TARGET_TYPE_POWER_SUPPLY,
	
	/**
	 * Target type is CCM device.
	 *
	 */
	@MessageBusName("sc.target.ccm")
	SC_TARGET_TYPE_CCM,
	
	/**
	 * Target type is generic PDU.
	 *
	 */
	@MessageBusName("sc.target.netpdu")
	SC_TARGET_TYPE_NetPDU,
	
	/**
	 * Target type is Terminal Server
	 *
	 */
	@MessageBusName("sc.target.serial.terminalserver")
	SC_TARGET_TYPE_SERIAL_TERMINAL_SERVER,
	
	/**
	 * Target type is Virtual Serial Port
	 *
	 */
	@MessageBusName("sc.target.serial.virtual")
	SC_TARGET_TYPE_SERIAL_VIRTUAL
	
}
