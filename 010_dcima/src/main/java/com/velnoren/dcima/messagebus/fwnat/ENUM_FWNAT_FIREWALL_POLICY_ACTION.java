/*
 * Maps each of the five values of AddFirewallPolicy.fpolicy_action to a lowercase label through
 * @MessageBusName, including an "unknown" member.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_FWNAT_FIREWALL_POLICY_ACTION {
    @MessageBusName(value = "accept" )
    FWNAT_FIREWALL_POLICY_ACTION_ACCEPT,

    @MessageBusName(value = "reject" )
    FWNAT_FIREWALL_POLICY_ACTION_REJECT,

    @MessageBusName(value = "drop" )
    FWNAT_FIREWALL_POLICY_ACTION_DROP,

    @MessageBusName(value = "log" )
    FWNAT_FIREWALL_POLICY_ACTION_LOG,

    @MessageBusName(value = "unknown" )
    FWNAT_FIREWALL_POLICY_ACTION_UNKNOWN,
}
