/*
 * Ten NetPDU models. Each bus string is the constant's name with "SC_NetPDU_TYPE_" swapped for
 * "Net_", so SC_NetPDU_TYPE_MPX is "Net_MPX". Renaming a constant leaves its annotated string
 * unchanged.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SC_NetPDU_TYPE
{
    /**
     * Declaration order fixes ordinal(), so inserting a constant shifts every ordinal after it.
     */
    @MessageBusName( "Net_Liebert" ) SC_NetPDU_TYPE_Liebert,
    @MessageBusName( "Net_MPX" ) SC_NetPDU_TYPE_MPX,
    @MessageBusName( "Net_MPH_NB" ) SC_NetPDU_TYPE_MPH_NB,
    @MessageBusName( "Net_MPH_NC" ) SC_NetPDU_TYPE_MPH_NC,
    @MessageBusName( "Net_MPHB" ) SC_NetPDU_TYPE_MPHB,
    @MessageBusName( "Net_MPHC" ) SC_NetPDU_TYPE_MPHC,
    @MessageBusName( "Net_MPHM" ) SC_NetPDU_TYPE_MPHM,
    @MessageBusName( "Net_MPHR" ) SC_NetPDU_TYPE_MPHR,
    @MessageBusName( "Net_Geist_Monitored" ) SC_NetPDU_TYPE_Geist_Monitored,
    @MessageBusName( "Net_Geist_Switched" ) SC_NetPDU_TYPE_Geist_Switched
}
