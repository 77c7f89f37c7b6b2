/*
 * Whether a file is local or remote, sent as the word keys "local" and "remote".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_FILE_LOCATION {
    @MessageBusName(value = "local")
    LOCAL_LOCATION,
    @MessageBusName(value = "remote")
    REMOTE_LOCATION;
}
