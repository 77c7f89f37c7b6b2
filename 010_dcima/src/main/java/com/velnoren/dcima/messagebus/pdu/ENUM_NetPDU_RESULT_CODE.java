/*
 * Result codes used by the SNMP community responses and by GetPDUInfo, each constant carrying the
 * camel-case string given in its annotation.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_NetPDU_RESULT_CODE {

    @MessageBusName("success")
    NetPDU_RESULT_SUCCESS,

    @MessageBusName("invalidValue")
    NetPDU_RESULT_INVALIDVALUE,

    @MessageBusName("duplicate")
    NetPDU_RESULT_DUPLICATE,

    @MessageBusName("notExist")
    NetPDU_RESULT_NOT_EXIST,

    @MessageBusName("failed")
    NetPDU_RESULT_FAILED;
}
