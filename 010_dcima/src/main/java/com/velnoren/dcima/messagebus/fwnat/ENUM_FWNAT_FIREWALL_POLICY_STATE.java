/*
 * Maps the two policy states to the labels "enable" and "disable". Unlike the sibling enums, it
 * has no "unknown" member.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_FWNAT_FIREWALL_POLICY_STATE {
    @MessageBusName(value = "enable" )
    FWNAT_FIREWALL_POLICY_STATE_ENABLE,

    @MessageBusName(value = "disable" )
    FWNAT_FIREWALL_POLICY_STATE_DISABLE,
}
