/*
 * Two serial status values, with the past-tense labels "enabled" and "disabled".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

//Enable state
public enum ENUM_HWM_SERIAL_STATUS {
    @MessageBusName("enabled") HWM_SERIAL_STATUS_ENABLED,
    @MessageBusName("disabled") HWM_SERIAL_STATUS_DISABLED
}
