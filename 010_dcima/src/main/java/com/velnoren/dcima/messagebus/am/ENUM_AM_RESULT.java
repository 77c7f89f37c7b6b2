/*
 * Lists four outcome keys for alert operations, from "success" through "generalfailure"; the
 * Response classes in this package type their result as ENUM_UIC_RESULT instead.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_AM_RESULT
{
    @MessageBusName(value = "success")
    ALERT_RESULT_SUCCESS,

    @MessageBusName(value = "resourceFailure")
    ALERT_RESULT_RESOURCEFAILURE,

    @MessageBusName(value = "invalidvalue")
    ALERT_RESULT_INVALIDVALUE,

    @MessageBusName(value = "generalfailure")
    ALERT_RESULT_GENERALFAILURE,
}
