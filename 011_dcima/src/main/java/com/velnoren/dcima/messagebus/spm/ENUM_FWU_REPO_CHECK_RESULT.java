/*
 * Result of checking the firmware-update repository, sent as snake_case word keys from
 * "not_checked" through "check_failed" rather than as numbers.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_FWU_REPO_CHECK_RESULT {
    @MessageBusName(value = "not_checked")
    NOT_CHECKED,
    @MessageBusName(value = "need_sync")
    NEED_SYNC,
    @MessageBusName(value = "not_need_sync")
    NOT_NEED_SYNC,
    @MessageBusName(value = "check_failed")
    CHECK_FAILED;
}
