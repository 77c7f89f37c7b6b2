/*
 * Warning codes for adding a file, sent as the numeric strings "0" to "4" in declaration order,
 * where "0" is WARNING_NONE.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ADD_FILE_WARNING_STATUS {
    @MessageBusName(value = "0")
    WARNING_NONE,
    @MessageBusName(value = "1")
    WARNING_DUPLICATE_FILE,
    @MessageBusName(value = "2")
    WARNING_FILENAME_INVALID,
    @MessageBusName(value = "3")
    WARNING_VERSION_INVALID,
    @MessageBusName(value = "4")
    WARNING_HEADER_INVALID;
}
