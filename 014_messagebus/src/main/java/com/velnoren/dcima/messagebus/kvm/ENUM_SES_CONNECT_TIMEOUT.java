package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Connection timeout in seconds used on sessions.
 * <p>
 *     Representation of the ENUM_SES_CONNECT_TIMEOUT parameter to KVMCM
 * </p>
 */
public enum ENUM_SES_CONNECT_TIMEOUT {
    /**
     * The annotation string is the value sent on the bus, not the Java name, so NORMAL goes out as
     * 20; changing a string changes what the device receives, and each value must stay distinct so
     * the mapping back from the bus is unambiguous.
     */
    @MessageBusName("20")
    ENUM_SES_CONNECT_TIMEOUT_NORMAL,
    /**
     * MEDIUM is sent as 45 seconds, between NORMAL and LONG.
     */
    @MessageBusName("45")
    ENUM_SES_CONNECT_TIMEOUT_MEDIUM,
    /**
     * LONG is sent as 150 seconds, the largest of the three.
     */
    @MessageBusName("150")
    ENUM_SES_CONNECT_TIMEOUT_LONG;





}
