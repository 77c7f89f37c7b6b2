/*
 * Two serial stop-bit counts, labelled "1" and "2".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_SERIAL_STOPBIT {
    @MessageBusName("1") HWM_SERIAL_STOPBIT_1,
    @MessageBusName("2") HWM_SERIAL_STOPBIT_2
}
