/*
 * Firmware-update status codes, keyed by words such as "In_Progress" and "Success" rather than
 * numbers. They cover waiting, scheduled, master and slave progress, restart, reconnect, and the
 * success, failure and cancel outcomes.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SPM_FWU_STATUS_CODE {
    @MessageBusName(value = "No_Operation")
    FWU_NOP,
    @MessageBusName(value = "Transmission")
    FWU_TRANSMISSION,
    @MessageBusName(value = "In_Progress")
    FWU_IN_PROGRESS,
    @MessageBusName(value = "Master_In_Progress")
    FWU_MASTER_IN_PROGRESS,
    @MessageBusName(value = "Slave_In_Progress")
    FWU_SLAVE_IN_PROGRESS,
    @MessageBusName(value = "Reconnect")
    FWU_RECONNECT,
    @MessageBusName(value = "Sp_Restart")
    FWU_SP_RESTART,
    @MessageBusName(value = "Update_Info")
    FWU_UPDATE_INFO,
    @MessageBusName(value = "Success")
    FWU_SUCCESS,
    @MessageBusName(value = "Failure")
    FWU_FAILURE,
    @MessageBusName(value = "Waiting")
    FWU_WAITING,
    /**
     * FWU_CANCEL maps to "Canceled", so the constant name and its key differ.
     */
    @MessageBusName(value = "Canceled")
    FWU_CANCEL,
    @MessageBusName(value = "Scheduled")
    FWU_SCHEDULED,
    /**
     * This key is "Not Supported" with a space rather than an underscore, so matching must use
     * that exact string.
     */
    @MessageBusName(value = "Not Supported")
    FWU_NOT_SUPPORTED,
    @MessageBusName(value = "CLI_Credential_Not_Presented")
    FWU_CLI_CREDENTIAL_NOT_PRESENTED,
    @MessageBusName(value = "Not_Available")
    FWU_NOT_AVAILABLE;
}
