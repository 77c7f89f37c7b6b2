/*
 * Alarm states per sensor, used for temp_sensor_alarm in GetExtSensorList responses. It has CRIT
 * and UNDEFINED, which the PDU-level alarm enum lacks.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_PDU_SENSOR_ALARM_STATUS {

    @MessageBusName("NORMAL")
    SENSOR_ALARM_STATUS_NORMAL,
    
    @MessageBusName("CRIT")
    SENSOR_ALARM_STATUS_CRIT,

    @MessageBusName("WARNING")
    SENSOR_ALARM_STATUS_WARNING,
    
    @MessageBusName("LOW")
    SENSOR_ALARM_STATUS_LOW,

    @MessageBusName("LOWCRIT")
    SENSOR_ALARM_STATUS_LOWCRIT,
    
    @MessageBusName("UNDEFINED")
    SENSOR_ALARM_STATUS_UNDEFINED;

}
