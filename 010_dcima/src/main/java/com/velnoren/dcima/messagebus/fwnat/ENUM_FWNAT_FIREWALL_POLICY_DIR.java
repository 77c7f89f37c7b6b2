/*
 * Maps the four values of AddFirewallPolicy.fpolicy_dir, "input", "output", "forward" and
 * "unknown", to constants through @MessageBusName labels.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_FWNAT_FIREWALL_POLICY_DIR {
    @MessageBusName(value = "input" )
    FWNAT_FIREWALL_POLICY_DIR_INPUT,

    @MessageBusName(value = "output" )
    FWNAT_FIREWALL_POLICY_DIR_OUTPUT,

    @MessageBusName(value = "forward" )
    FWNAT_FIREWALL_POLICY_DIR_FORWARD,

    @MessageBusName(value = "unknown" )
    FWNAT_FIREWALL_POLICY_DIR_UNKNOWN,
}
