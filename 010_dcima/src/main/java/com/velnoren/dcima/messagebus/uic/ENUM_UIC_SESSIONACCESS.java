/*
 * Session access modes crossing single or multi with read-only or read-write, giving four
 * constants whose @MessageBusName strings are camel-case, e.g. multiReadWrite.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SESSIONACCESS
{
    @MessageBusName ("singleReadOnly")
    ENUM_UIC_SESSIONACCESS_SINGLE_RO,

    @MessageBusName ("singleReadWrite")
    ENUM_UIC_SESSIONACCESS_SINGLE_RW,

    @MessageBusName ("multiReadOnly")
    ENUM_UIC_SESSIONACCESS_MULTI_RO,

    @MessageBusName ("multiReadWrite")
    ENUM_UIC_SESSIONACCESS_MULTI_RW,
}
