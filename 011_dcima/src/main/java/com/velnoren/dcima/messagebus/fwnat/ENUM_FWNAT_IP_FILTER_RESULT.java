/*
 * Outcome codes returned in the SetIpFilterList reply. Each constant is tagged with a camel-case
 * key such as "invalidValue" or "notExist", and "failure" is the final, most general code.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_FWNAT_IP_FILTER_RESULT {
    @MessageBusName("success")
    FWNAT_IP_FILTER_RESULT_SUCCESS,
    @MessageBusName("invalidValue")
    FWNAT_IP_FILTER_RESULT_INVALID_VALUE,
    @MessageBusName("notExist")
    FWNAT_IP_FILTER_RESULT_NOT_EXIST,
    @MessageBusName("incorrectAddress")
    FWNAT_IP_FILTER_RESULT_INCORRECT_ADDRESS,
    @MessageBusName("failure")
    FWNAT_IP_FILTER_RESULT_FAILURE
}
