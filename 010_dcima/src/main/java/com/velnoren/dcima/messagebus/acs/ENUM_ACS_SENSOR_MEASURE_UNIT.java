/*
 * Sensor measurement units tagged with short mixed-case strings such as oF, oC, K and %. The
 * punctuation in m/s, ft/s and % is written as underscores or P in the constant names.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_SENSOR_MEASURE_UNIT {
      @MessageBusName("oF") ACS_SENSOR_MEASURE_UNIT_OF,
      @MessageBusName("oC") ACS_SENSOR_MEASURE_UNIT_OC,
      @MessageBusName("K") ACS_SENSOR_MEASURE_UNIT_K,
      @MessageBusName("m/s") ACS_SENSOR_MEASURE_UNIT_M_S,
      @MessageBusName("ft/s") ACS_SENSOR_MEASURE_UNIT_FT_S,
      @MessageBusName("afu") ACS_SENSOR_MEASURE_UNIT_AFU,
      @MessageBusName("%") ACS_SENSOR_MEASURE_UNIT_P,
      @MessageBusName("UNDEFINED") ACS_SENSOR_MEASURE_UNIT_UNDEFINED
}
;
