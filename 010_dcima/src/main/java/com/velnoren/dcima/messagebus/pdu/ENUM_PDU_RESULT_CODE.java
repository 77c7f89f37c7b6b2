/*
 * Success-or-failed result used by the sensor, serial and outlet responses.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_PDU_RESULT_CODE {

    @MessageBusName("success")
    PDU_RESULT_SUCCESS,
    
    @MessageBusName("failed")
    PDU_RESULT_FAIL;
}
