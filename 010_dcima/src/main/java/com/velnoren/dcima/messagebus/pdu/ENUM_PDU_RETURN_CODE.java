/*
 * Same two strings as ENUM_PDU_RESULT_CODE, success and failed, under different constant names.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_PDU_RETURN_CODE {

    @MessageBusName("success")
    PDU_RETURN_SUCCESS,
    
    @MessageBusName("failed")
    PDU_RETURN_FAIL;

}
