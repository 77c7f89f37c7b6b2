/*
 * Gives the two control_flag values ControlDO takes, labelled DO1 and DO2.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_RDU_DO_CONTROLFLAG {
    @MessageBusName("DO1")ENUM_RDU_DO_FIRST,
    @MessageBusName("DO2")ENUM_RDU_DO_SECOND,
}
