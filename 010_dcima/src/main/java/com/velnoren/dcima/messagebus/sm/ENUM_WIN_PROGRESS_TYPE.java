/*
 * Three progress kinds, each constant tagged with a shorter bus name than its Java identifier.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_WIN_PROGRESS_TYPE {
    @MessageBusName("SCROLL") ENUM_WIN_PROGRESS_TYPE_SCROLL,
    @MessageBusName("BAR") ENUM_WIN_PROGRESS_TYPE_BAR,
    @MessageBusName("SPIN") ENUM_WIN_PROGRESS_TYPE_SPIN,
}
