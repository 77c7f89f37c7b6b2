/*
 * Yes/no multisession notify flag, with each constant carrying its lowercase answer as its
 * MessageBusName string.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_NOTIFY_MULTISESSION{
      @MessageBusName("yes") ACS_NOTIFY_MULTISESSION_YES,
      @MessageBusName("no") ACS_NOTIFY_MULTISESSION_NO,
};
