package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Host type
 */
public enum ENUM_FWNAT_HOST_TYPE {
    /**
     * unknown fwnat host
     */
    @MessageBusName("unknown")
    FWNAT_HOST_UNKNOWN,
    /**
     * user fwnat host
     */
    @MessageBusName("user")
    FWNAT_USER_TYPE_HOST,
    /**
     * Umgtarget fwnat host
     */
    @MessageBusName("umgtarget")
    FWNAT_UMGTARGET_TYPE_HOST;
}
