/*
 * Maps seven connection-state choices to labels through @MessageBusName: three single states,
 * three combinations and "unknown".
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_FWNAT_FIREWALL_POLICY_CONNECTION_STATE {
    @MessageBusName(value = "established" )
    FWNAT_FIREWALL_POLICY_CONNECTION_STATE_ESTABLISHED,

    @MessageBusName(value = "new" )
    FWNAT_FIREWALL_POLICY_CONNECTION_STATE_NEW,

    @MessageBusName(value = "related" )
    FWNAT_FIREWALL_POLICY_CONNECTION_STATE_RELATED,

    /**
     * The label lists new, est, rel, while the constant name lists NEW, REL, EST. Look this value
     * up by its label "new_est_rel".
     */
    @MessageBusName(value = "new_est_rel" )
    FWNAT_FIREWALL_POLICY_CONNECTION_STATE_NEW_REL_EST,

    @MessageBusName(value = "rel_est" )
    FWNAT_FIREWALL_POLICY_CONNECTION_STATE_REL_EST,

    @MessageBusName(value = "new_est" )
    FWNAT_FIREWALL_POLICY_CONNECTION_STATE_NEW_EST,

    @MessageBusName(value = "unknown" )
    FWNAT_FIREWALL_POLICY_CONNECTION_STATE_UNKNOWN,
}
