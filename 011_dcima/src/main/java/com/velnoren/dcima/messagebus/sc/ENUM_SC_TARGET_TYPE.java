/*
 * Sixteen SC target kinds, each bound to a dotted "sc.target." bus string. Sub-kinds extend a
 * parent's string, as "sc.target.sp.chassis" extends "sc.target.sp", and ENUM_SC_TARGET_TYPE is
 * the element type of targetType lists in the target-access messages.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SC_TARGET_TYPE
{
    /**
     * Java name and bus string differ here: SERIAL_CAS is plain "sc.target.serial", the prefix
     * that the terminal-server and virtual serial strings extend.
     */
    @MessageBusName( "sc.target.serial" ) SC_TARGET_TYPE_SERIAL_CAS,

    @MessageBusName( "sc.target.pdu" ) SC_TARGET_TYPE_PDU,
    @MessageBusName( "sc.target.outlet" ) SC_TARGET_TYPE_OUTLET,
    @MessageBusName( "sc.target.rdu" ) SC_TARGET_TYPE_RDU,

    @MessageBusName( "sc.target.rdp" ) SC_TARGET_TYPE_RDP,
    @MessageBusName( "sc.target.vnc" ) SC_TARGET_TYPE_VNC,

    @MessageBusName( "sc.target.sp" ) SC_TARGET_TYPE_SP,
    @MessageBusName( "sc.target.sp.chassis" ) SC_TARGET_TYPE_SP_CHASSIS,
    @MessageBusName( "sc.target.sp.blade" ) SC_TARGET_TYPE_SP_BLADE,

    @MessageBusName( "sc.target.kvm" ) SC_TARGET_TYPE_KVM,
    /**
     * POWER_SUPPLY goes by "pwrsup" on the bus, so search by the string, not the constant name.
     */
    @MessageBusName( "sc.target.pwrsup" ) SC_TARGET_TYPE_POWER_SUPPLY,
    @MessageBusName( "sc.target.ccm" ) SC_TARGET_TYPE_CCM,
    @MessageBusName( "sc.target.netpdu" ) SC_TARGET_TYPE_NetPDU,
    @MessageBusName( "sc.target.serial.terminalserver" ) SC_TARGET_TYPE_SERIAL_TERMINAL_SERVER,
    @MessageBusName( "sc.target.serial.virtual" ) SC_TARGET_TYPE_SERIAL_VIRTUAL,
    @MessageBusName( "sc.target.accessible" ) SC_TARGET_TYPE_ACCESSIBLE
}
