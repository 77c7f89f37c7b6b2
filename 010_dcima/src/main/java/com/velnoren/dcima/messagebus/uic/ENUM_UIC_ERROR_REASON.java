/*
 * Error reasons, each constant paired with a lower-case @MessageBusName string: missing, invalid
 * or duplicate.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_ERROR_REASON
{
    @MessageBusName("missing")
    ENUM_UIC_MISSING,
    
    @MessageBusName("invalid")
    ENUM_UIC_INVALID,
    
    @MessageBusName("duplicate")
    ENUM_UIC_DUPLICATE,
}
