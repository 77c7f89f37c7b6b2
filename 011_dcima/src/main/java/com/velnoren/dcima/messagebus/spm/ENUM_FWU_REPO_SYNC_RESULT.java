/*
 * Result of syncing the firmware-update repository, sent as snake_case keys; REPO_RO and
 * REPO_FUTURE map to "repo_ro" and "repo_future".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_FWU_REPO_SYNC_RESULT {
    @MessageBusName(value = "not_synced")
    NOT_SYNCED,
    @MessageBusName(value = "sync_success")
    SYNC_SUCCESS,
    @MessageBusName(value = "sync_failed")
    SYNC_FAILED,
    @MessageBusName(value = "repo_ro")
    REPO_RO,
    @MessageBusName(value = "repo_future")
    REPO_FUTURE;
}
