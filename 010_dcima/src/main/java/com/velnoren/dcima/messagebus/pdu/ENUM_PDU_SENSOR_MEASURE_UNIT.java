/*
 * Units used by sensor deltas, by the unit lists of GetExtSensorList and by pdu_measure_unit in
 * GetPDUInfo. Each constant carries a short case-sensitive string such as K, m/s or %, and
 * UNDEFINED is the last entry.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_PDU_SENSOR_MEASURE_UNIT {

    @MessageBusName("oF")
    PDU_SENSOR_MEASURE_UNIT_OF,
    
    @MessageBusName("oC")
    PDU_SENSOR_MEASURE_UNIT_OC,

    @MessageBusName("K")
    PDU_SENSOR_MEASURE_UNIT_K,
    
    @MessageBusName("m/s")
    PDU_SENSOR_MEASURE_UNIT_M_S,

    @MessageBusName("ft/s")
    PDU_SENSOR_MEASURE_UNIT_FT_S,
    
    @MessageBusName("afu")
    PDU_SENSOR_MEASURE_UNIT_AFU,

    @MessageBusName("%")
    PDU_SENSOR_MEASURE_UNIT_P,
    
    @MessageBusName("UNDEFINED")
    PDU_SENSOR_MEASURE_UNIT_UNDEFINED;

}
