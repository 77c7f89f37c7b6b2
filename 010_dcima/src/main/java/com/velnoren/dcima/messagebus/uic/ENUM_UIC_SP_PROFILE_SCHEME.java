/*
 * Lists the SP profile schemes, each paired with a lower-case string, with "none" as a value of
 * its own.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_PROFILE_SCHEME {
    @MessageBusName("https")
    DCIMA_SPPROFILE_SCHEME_HTTPS,
    @MessageBusName("http")
    DCIMA_SPPROFILE_SCHEME_HTTP,
    @MessageBusName("none")
    DCIMA_SPPROFILE_SCHEME_NONE
    
}
