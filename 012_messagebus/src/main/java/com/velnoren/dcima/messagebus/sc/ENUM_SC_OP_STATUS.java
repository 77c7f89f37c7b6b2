/*
 * Lists the operation statuses as enum constants, each paired through @MessageBusName with a
 * string that differs from its Java name, such as SC_OP_STATUS_OK with "ok".
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SC_OP_STATUS
{
    /**
     * The first two tags are lowercase and the rest are capitalised words, so a tag can't be built
     * from a constant name by one rule, and each new constant needs its tag written out.
     */
    @MessageBusName("ok")
    SC_OP_STATUS_OK,
    @MessageBusName("error")
    SC_OP_STATUS_ERROR,
    @MessageBusName("LCM")
    SC_OP_STATUS_LCM,
    @MessageBusName("InUse")
    SC_OP_STATUS_IN_USE,
    @MessageBusName("Upgrading")
    SC_OP_STATUS_UPGRADING,
    @MessageBusName("PoweringOn")
    SC_OP_STATUS_POWERING_ON,
    @MessageBusName("PoweringOff")
    SC_OP_STATUS_POWERING_OFF,
    @MessageBusName("NoPower")
    SC_OP_STATUS_NO_POWER,
    @MessageBusName("PartialPower")
    SC_OP_STATUS_PARTIAL_POWER,

    @MessageBusName("LockedOff")
    SC_OP_STATUS_LOCKED_OFF,
    @MessageBusName("PoweredOff")
    SC_OP_STATUS_POWERED_OFF,
    @MessageBusName("LockedOn")
    SC_OP_STATUS_LOCKED_ON,
    @MessageBusName("Idle")
    SC_OP_STATUS_IDLE,
    @MessageBusName("PoweredOn")
    SC_OP_STATUS_POWERED_ON,
    @MessageBusName("ShuttingDown")
    SC_OP_STATUS_SHUTTING_DOWN,
    @MessageBusName("NoResponse")
    SC_OP_STATUS_NO_RESPONSE,
    /**
     * Declaration order fixes ordinal() and compareTo, so appending a constant after this one
     * keeps existing ordinals, while inserting one earlier shifts them.
     */
    @MessageBusName("Unknown")
    SC_OP_STATUS_UNKNOWN;
}
