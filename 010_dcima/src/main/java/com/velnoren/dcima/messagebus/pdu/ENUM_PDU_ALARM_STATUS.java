/*
 * Alarm states used by the alarm field of GetPDUInfo.Response. Unlike the sensor alarm enum, it
 * has BLOWN, ALARM and TRIPPED and has no CRIT or UNDEFINED entry.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_PDU_ALARM_STATUS {

    @MessageBusName("NORMAL")
    PDU_ALARM_STATUS_NORMAL,

    @MessageBusName("BLOWN")
    PDU_ALARM_STATUS_BLOWN,
    
    @MessageBusName("ALARM")
    PDU_ALARM_STATUS_ALARM,
    
    @MessageBusName("WARNING")
    PDU_ALARM_STATUS_WARNING,

    @MessageBusName("LOW")
    PDU_ALARM_STATUS_LOW,

    @MessageBusName("LOWCRIT")
    PDU_ALARM_STATUS_LOWCRIT,

    @MessageBusName("TRIPPED")
    PDU_ALARM_STATUS_TRIPPED;
}
