/*
 * Gives the normal_status values for SetDIAlarmFlag, SetSNDIAlarmFlag and GetSensorConfiguration,
 * labelled OPEN, CLOSED and OTHER.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_RDU_NORMAL_STATUS {
    @MessageBusName("OPEN")ENUM_RDU_NORMAL_OPEN,
    @MessageBusName("CLOSED")ENUM_RDU_NORMAL_CLOSED,
    @MessageBusName("OTHER")RDU_OTHER
}
