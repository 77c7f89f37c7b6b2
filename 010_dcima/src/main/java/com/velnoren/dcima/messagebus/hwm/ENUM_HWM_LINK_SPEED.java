package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * The wire strings carry an MB suffix.
 */
public enum ENUM_HWM_LINK_SPEED {

    /* It is Used to specify speed as 10 MBPS */
    @MessageBusName(value = "10MB")
    HWM_10MB,

    /* It is Used to Specify Speed as 100 MBPS */
    @MessageBusName(value = "100MB")
    HWM_100MB,

    /* It is Used to Specify Speed as 1000 MBPS */
    @MessageBusName(value = "1000MB")
    HWM_1000MB,

    /**
     * An unknown link travels as 0MB.
     */
    @MessageBusName(value = "0MB")
    HWM_UNKNOWN_LINK

}
