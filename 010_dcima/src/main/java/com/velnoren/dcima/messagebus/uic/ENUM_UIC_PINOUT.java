/*
 * Port pinout choices with their @MessageBusName strings; the none constant maps to
 * "not_applicable", not to its Java name.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

/*
 * The port pinout
 * 
 */
public enum ENUM_UIC_PINOUT
{
    @MessageBusName("Valtarex")
    ENUM_UIC_VALTAREX,
    
    @MessageBusName("Cisco")
    ENUM_UIC_CISCO,
    
    @MessageBusName("not_applicable")
    ENUM_UIC_NONE
}
