/*
 * Three management states tagged managed, unmanaged and NA, where NA is uppercase and the other
 * two are lowercase.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SC_MANAGED_STATUS {

    @MessageBusName("managed")
    SC_MANAGED_STATUS_MANAGED,

    @MessageBusName("unmanaged")
    SC_MANAGED_STATUS_UNMANAGED,

    @MessageBusName("NA")
    SC_MANAGED_STATUS_NA

}
