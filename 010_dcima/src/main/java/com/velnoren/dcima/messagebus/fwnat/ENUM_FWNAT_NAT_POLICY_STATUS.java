package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * NAT policy status
 */
public enum ENUM_FWNAT_NAT_POLICY_STATUS {
    /**
     * Enable status
     */
    @MessageBusName("enable")
    FWNAT_NAT_POLICY_STATUS_ENABLE,
    /**
     * Disable status
     */
    @MessageBusName("disable")
    FWNAT_NAT_POLICY_STATUS_DISABLE;
}
