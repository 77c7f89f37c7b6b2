/*
 * Three PDU states. The not-ready string keeps a hyphen, which becomes an underscore in its
 * constant name.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PDU_STATUS{
      @MessageBusName("ready") ACS_PDU_STATUS_READY, 
      @MessageBusName("not-ready") ACS_PDU_STATUS_NOT_READY, 
      @MessageBusName("unlicensed") ACS_PDU_STATUS_UNLICENSED,
};
