package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Enum for Result Code
 */
public enum ENUM_SPM_RESULT_CODE {

    // Success is not an specific  error;
    @MessageBusName("success")
    SPM_RESULT_SUCCESS,

    /**
     * Unlike the other codes, this one and success carry no "spm.result." prefix; the bus string,
     * not the constant name, is what goes on the wire.
     */
    @MessageBusName("exception")
    SPM_RESULT_EXCEPTION,

    /**
     * Renaming a constant is safe, but changing a bus string breaks peers that match on it.
     */
    @MessageBusName("spm.result.unknown")
    SPM_RESULT_UNKNOWN,

    /**
     * File Exist
     */
    @MessageBusName("spm.result.exists")
    SPM_RESULT_EXISTS,

    /**
     * File open/in use
     */
    @MessageBusName("spm.result.fileopen")
    SPM_RESULT_FILEOPEN,

    /**
     * Insufficient memory
     */
    @MessageBusName("spm.result.memoryerror")
    SPM_RESULT_MEMORYERROR,

    /**
     * Already discovering
     */
    @MessageBusName("spm.result.discovering")
    SPM_RESULT_DISCOVERING,

    /**
     * Targets unreachable
     */
    @MessageBusName("resourceFailure")
    SPM_RESULT_NO_TARGET,

    /**
     * Targets unresponsive
     */
    @MessageBusName("unResponsive")
    SPM_RESULT_NO_RESPONSE,

    /**
     * Unprivileged
     */
    @MessageBusName("unPrivileged")
    SPM_RESULT_UNPRIVILEGED,

    /**
     * Connect fail
     */
    @MessageBusName("ConnectionFail")
    SPM_RESULT_CONNECT_FAIL,

    /**
     * Not allowed in host mode
     */
    @MessageBusName("notAllowedInHostMode")
    SPM_RESULT_IN_HOST_MODE
}
