/*
 * Defines the field-less request published as "sm.clear.browser.cache", and its nested Response
 * carries only the result code. The empty constructor still runs the superclass's no-argument
 * constructor implicitly.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.clear.browser.cache")
public class ClearBrowserCache extends MessageMetaData
{

  public ClearBrowserCache()
  {
  }

  public static class Response extends MBGeneralResponse
  {

    /**
     * The result code for the operation.
     */
    @MessageBusName("result")
    public ENUM_SM_RESULT_CODE Result;
  }
}
