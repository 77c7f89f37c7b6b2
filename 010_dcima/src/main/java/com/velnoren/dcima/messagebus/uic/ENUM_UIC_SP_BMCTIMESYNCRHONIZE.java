/*
 * Two time sync sources whose @MessageBusName strings "0" and "1" match their ordinals.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_BMCTIMESYNCRHONIZE
{
    @MessageBusName ("0") 
    DCIMA_TIMESYNCRHONIZE_APPLIANCE,

    @MessageBusName ("1") 
    DCIMA_TIMESYNCRHONIZE_CLINT
}
