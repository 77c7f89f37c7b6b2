package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Response result values
 */
public enum ENUM_FWNAT_RESULT {
    /**
     * success result
     */
    @MessageBusName("success")
    FWNAT_RESULT_SUCCESS,
    /**
     * Invalid value
     */
    @MessageBusName("invalidValue")
    FWNAT_RESULT_INVALIDVALUE,
    /**
     * Given Item already Exist
     */
    @MessageBusName("alreadyExist")
    FWNAT_RESULT_ALREADY_EXIST,
    /**
     * Given item not exist
     */
    @MessageBusName("notExist")
    FWNAT_RESULT_NOT_EXIST,
    /**
     * Permission denied
     */
    @MessageBusName("permissionDenied")
    FWNAT_RESULT_PERMISSION_DENIED,
    /**
     * Failure result
     */
    @MessageBusName("failed")
    FWNAT_RESULT_FAILURE,
    /**
     * Object in use
     */
    @MessageBusName("objectInUse")
    FWNAT_RESULT_OBJECT_IN_USE,
    /**
     * Unknown result
     */
    @MessageBusName("unknown")
    FWNAT_RESULT_UNKNOWN;
}
