/*
 * Target kinds for the optional target_type fields of Service_CreateOtk, Service_CreateSession and
 * Service_CreateTargetSession, and for the required one in External_AddTarget, each tagged with an
 * aaa.target string. An unset target_type holds null, which is distinct from the explicit UNKNOWN
 * constant.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_AAA_TARGET_TYPE {
  @MessageBusName("aaa.target.unknown")											AAA_TARGET_TYPE_UNKNOWN,
  @MessageBusName("aaa.target.appliance")											AAA_TARGET_TYPE_APPLIANCE,
  @MessageBusName("aaa.target.serial")											AAA_TARGET_TYPE_SERIAL,
  @MessageBusName("aaa.target.pdu")												AAA_TARGET_TYPE_PDU,
  @MessageBusName("aaa.target.outlet")											AAA_TARGET_TYPE_OUTLET,
  @MessageBusName("aaa.target.rdu")												AAA_TARGET_TYPE_RDU,
  @MessageBusName("aaa.target.rdp")												AAA_TARGET_TYPE_RDP,
  @MessageBusName("aaa.target.vnc")												AAA_TARGET_TYPE_VNC,
  @MessageBusName("aaa.target.sp")												AAA_TARGET_TYPE_SP,
  @MessageBusName("aaa.target.sp.chassis")										AAA_TARGET_TYPE_SP_CHASSIS,
  @MessageBusName("aaa.target.sp.blade")											AAA_TARGET_TYPE_SP_BLADE,
  @MessageBusName("aaa.target.kvm")												AAA_TARGET_TYPE_KVM,
  @MessageBusName("aaa.target.vm")												AAA_TARGET_TYPE_VM,
  /**
   * NetPDU is the only identifier in mixed case, yet its string is lower-case netpdu like the
   * rest.
   */
  @MessageBusName("aaa.target.netpdu")											AAA_TARGET_TYPE_NetPDU,
  @MessageBusName("aaa.target.ccm")												AAA_TARGET_TYPE_CCM,
  @MessageBusName("aaa.target.power.supply")										AAA_TARGET_TYPE_POWER_SUPPLY
}
