/*
 * Selects which firmware repository applies (all, local, remote or default), each keyed by the
 * same lowercase word.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_FW_REPOSITORY {
    @MessageBusName(value = "all")
    ALL_FW_REPOSITORY,
    @MessageBusName(value = "local")
    LOCAL_FW_REPOSITORY,
    @MessageBusName(value = "remote")
    REMOTE_FW_REPOSITORY,
    @MessageBusName(value = "default")
    DEFAULT_FW_REPOSITORY;
}
