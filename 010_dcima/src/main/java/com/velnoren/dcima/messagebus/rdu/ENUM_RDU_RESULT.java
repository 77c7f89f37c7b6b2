/*
 * Gives the result codes that each nested Response here carries as result. They are labelled
 * success, resourceFailure, invalidValue, controlFailure and generalFailure.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_RDU_RESULT {
    @MessageBusName("success")ENUM_RDU_SUCCESS,
    @MessageBusName("resourceFailure")ENUM_RDU_RESOURCEFAILURE,
    @MessageBusName("invalidValue")ENUM_RDU_INVALIDVALUE,
    @MessageBusName("controlFailure")ENUM_RDU_CONTROLFAILURE,
    @MessageBusName("generalFailure")ENUM_RDU_GENERALFAILURE
}
