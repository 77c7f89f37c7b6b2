/*
 * Three states, each tagged with its lowercase bus name, with unknown as the value beside enabled
 * and disabled.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SC_ENABLED_DISABLED {

    @MessageBusName("enabled")
    SC_STATE_ENABLED,

    @MessageBusName("disabled")
    SC_STATE_DISABLED,

    @MessageBusName("unknown")
    SC_STATE_UNKNOWN

}
