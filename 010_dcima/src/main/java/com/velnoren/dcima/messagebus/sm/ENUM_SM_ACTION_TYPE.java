package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * The wire values are "Allow" and "Block", capitalised, and must match exactly.
 */
public enum ENUM_SM_ACTION_TYPE
{
  /**
   *  ACTION TYPE to be allowed
   */
  @MessageBusName("Allow")
  SM_ACTION_ALLOW,
  /**
   *  ACTION TYPE to be denied
   */
  @MessageBusName("Block")
  SM_ACTION_BLOCK
}
