/*
 * Labels four sensor types; each constant name is its label's prefix before "_Sensor", with
 * ENUM_RDU_ added.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_RDU_SENSORTYPE {
    @MessageBusName("COM_DI_Sensor")ENUM_RDU_COM_DI,
    @MessageBusName("SN_DI_Sensor")ENUM_RDU_SN_DI,
    @MessageBusName("SN_TH_Sensor")ENUM_RDU_SN_TH,
    @MessageBusName("IRM_TH_Sensor")ENUM_RDU_IRM_TH,
}
