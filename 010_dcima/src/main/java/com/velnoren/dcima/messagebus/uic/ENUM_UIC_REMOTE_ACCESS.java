/*
 * Session kinds with space-separated @MessageBusName strings such as "KVM Session"; the invalid
 * constant is declared last, at ordinal 3.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

/*
 * The DC session remote access type.
 * 
 */
public enum ENUM_UIC_REMOTE_ACCESS
{
    @MessageBusName("KVM Session")
    ENUM_UIC_KVM_SESSION,
    
    @MessageBusName("Serial Session")
    ENUM_UIC_SERIAL_SESSION,
    
    @MessageBusName("SP Session")
    ENUM_UIC_SP_SESSION,
    
    @MessageBusName("")
    ENUM_UIC_INVALID_SESSION,
}
