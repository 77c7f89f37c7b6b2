/*
 * Three outlet phases tagged X, Y and Z, the same letters ENUM_SC_HOTKEYS uses for its last three
 * tags.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SC_OUTLET_PHASE {

    @MessageBusName("X")
    SC_OUTLET_PHASE_X,

    @MessageBusName("Y")
    SC_OUTLET_PHASE_Y,

    @MessageBusName("Z")
    SC_OUTLET_PHASE_Z

}
