/*
 * Four appliance kinds, each bound to an "accessible."-prefixed bus string and carried as
 * applianceType lists by this package's target messages.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SC_ACCESSIBLE_APPLIANCE_TYPE
{
    @MessageBusName( "accessible.sp" ) SC_ACCESSIBLE_SP,
    @MessageBusName( "accessible.pdu" ) SC_ACCESSIBLE_PDU,
    @MessageBusName( "accessible.ts" ) SC_ACCESSIBLE_TS,
    @MessageBusName( "accessible.unknown" ) SC_ACCESSIBLE_UNKNOWN
}
