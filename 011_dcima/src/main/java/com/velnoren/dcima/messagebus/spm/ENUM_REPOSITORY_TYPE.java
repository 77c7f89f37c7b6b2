/*
 * Repository kinds keyed "local_repository", "remote_repository" and "default_repository". Unlike
 * ENUM_FW_REPOSITORY, it has no "all" value.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_REPOSITORY_TYPE {
    @MessageBusName(value = "local_repository")
    LOCAL_REPOSITORY,
    @MessageBusName(value = "remote_repository")
    REMOTE_REPOSITORY,
    @MessageBusName(value = "default_repository")
    DEFAULT_REPOSITORY;
}
