/*
 * Run states of a command, keyed "0" (INIT) through "4" (RUN_SUCCESS), with separate failure
 * states for creation and for running.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_CMD_RUN_STATE {
    @MessageBusName(value = "0")
    INIT,
    @MessageBusName(value = "1")
    CREATE_FAILED,
    @MessageBusName(value = "2")
    IN_PROCESS,
    @MessageBusName(value = "3")
    RUN_FAILED,
    @MessageBusName(value = "4")
    RUN_SUCCESS;
}
