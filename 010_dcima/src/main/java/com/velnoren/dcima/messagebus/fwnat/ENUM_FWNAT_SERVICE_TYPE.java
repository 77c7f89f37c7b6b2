package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Service Type. 'all','system', 'user'
 */
public enum ENUM_FWNAT_SERVICE_TYPE {
    /**
     * All service type
     */
    @MessageBusName("all")
    FWNAT_SERVICE_TYPE_ALL,
    /**
     * User service type
     */
    @MessageBusName("user")
    FWNAT_SERVICE_TYPE_USER,
    /**
     * System service type
     */
    @MessageBusName("system")
    FWNAT_SERVICE_TYPE_SYSTEM;
}
