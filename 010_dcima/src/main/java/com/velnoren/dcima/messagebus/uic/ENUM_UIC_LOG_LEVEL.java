/*
 * Log levels run from off through fatal, error, warn, info and debug to all, each with a
 * lower-case @MessageBusName string.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * log levels used in uic for logging
 *
 */
public enum ENUM_UIC_LOG_LEVEL
{
    @MessageBusName("off")
    ENUM_UIC_LOG_LEVEL_OFF, 
    
    @MessageBusName("fatal")
    ENUM_UIC_LOG_LEVEL_FATAL,
    
    @MessageBusName("error")
    ENUM_UIC_LOG_LEVEL_ERROR,
    
    @MessageBusName("warn")
    ENUM_UIC_LOG_LEVEL_WARN,
    
    @MessageBusName("info")
    ENUM_UIC_LOG_LEVEL_INFO,
    
    @MessageBusName("debug")
    ENUM_UIC_LOG_LEVEL_DEBUG, 
    
    /**
     * All is declared last and so has the highest ordinal; moving it would change any
     * ordinal-based comparison.
     */
    @MessageBusName("all")
    ENUM_UIC_LOG_LEVEL_ALL
}
