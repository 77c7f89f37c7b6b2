/*
 * Gives the values AddSensor.address takes, each labelled by a decimal string: 1 and 2 for the DI
 * constants, 10–13 and 20–23 for IRM_TH, and 30–33 and 40–43 for IRM_T.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_RDU_ADDRESS {
    @MessageBusName("1")ENUM_RDU_DI_ADDRESS1,
    @MessageBusName("2")ENUM_RDU_DI_ADDRESS2,

    @MessageBusName("10")ENUM_RDU_IRM_TH_ADDRESS10,
    @MessageBusName("11")ENUM_RDU_IRM_TH_ADDRESS11,
    @MessageBusName("12")ENUM_RDU_IRM_TH_ADDRESS12,
    @MessageBusName("13")ENUM_RDU_IRM_TH_ADDRESS13,

    /**
     * Label and ordinal differ here: this constant has ordinal 6 but label 20, so ordinal() does
     * not give the address.
     */
    @MessageBusName("20")ENUM_RDU_IRM_TH_ADDRESS20,
    @MessageBusName("21")ENUM_RDU_IRM_TH_ADDRESS21,
    @MessageBusName("22")ENUM_RDU_IRM_TH_ADDRESS22,
    @MessageBusName("23")ENUM_RDU_IRM_TH_ADDRESS23,

    @MessageBusName("30")ENUM_RDU_IRM_T_ADDRESS30,
    @MessageBusName("31")ENUM_RDU_IRM_T_ADDRESS31,
    @MessageBusName("32")ENUM_RDU_IRM_T_ADDRESS32,
    @MessageBusName("33")ENUM_RDU_IRM_T_ADDRESS33,

    @MessageBusName("40")ENUM_RDU_IRM_T_ADDRESS40,
    @MessageBusName("41")ENUM_RDU_IRM_T_ADDRESS41,
    @MessageBusName("42")ENUM_RDU_IRM_T_ADDRESS42,
    @MessageBusName("43")ENUM_RDU_IRM_T_ADDRESS43,
}
