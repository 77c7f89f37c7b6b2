/*
 * Digital sensor types listed in di_sensor_type of GetExtSensorList responses, mapped to
 * hyphenated lower-case strings; PDU_DIGITAL_SENSOR_UNDEFINED is the only upper-case one.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_PDU_DIGITAL_SENSOR_TYPE {

    @MessageBusName("dry-contact")
    PDU_DIGITAL_SENSOR_DRY_CONTACT,

    @MessageBusName("dry-contact-norm-open")
    PDU_DIGITAL_SENSOR_DRY_CONTACT_NORM_OPEN,
    
    @MessageBusName("dry-contact-norm-closed")
    PDU_DIGITAL_SENSOR_DRY_CONTACT_NORM_CLOSED,
    
    @MessageBusName("relay")
    PDU_DIGITAL_SENSOR_RELAY,

    @MessageBusName("UNDEFINED")
    PDU_DIGITAL_SENSOR_UNDEFINED;
}
