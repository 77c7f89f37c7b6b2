/*
 * Result codes tagged success and acs.result.exception, the second being a dotted string unlike
 * the first.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_RESULT_CODE {
      @MessageBusName("success") ACS_RESULT_SUCCESS, 
      @MessageBusName("acs.result.exception") ACS_RESULT_EXCEPTION, 
};
