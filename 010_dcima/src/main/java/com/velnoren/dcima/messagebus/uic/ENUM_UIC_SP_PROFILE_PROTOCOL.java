/*
 * Lists the four SP profile protocols, each paired through @MessageBusName with a lower-case
 * string, including "none".
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_PROFILE_PROTOCOL {
    @MessageBusName("none")
    DCIMA_SPPROFILE_PROTOCOL_NONE, 
    @MessageBusName("ssh")
    DCIMA_SPPROFILE_PROTOCOL_SSH,
    @MessageBusName("telnet")
    DCIMA_SPPROFILE_PROTOCOL_TELNET,
    @MessageBusName("ipmi")
    DCIMA_SPPROFILE_PROTOCOL_IPMI 
}
