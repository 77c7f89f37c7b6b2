/*
 * Defines the "SM.Debug" bus message, whose only content is an ordered list of string arguments
 * that starts empty. It declares no nested Response type.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * Debugging interface
 * 
 * SM.Debug
 */
@MessageBusName("SM.Debug")
public class Debug extends MessageMetaData
{

  public Debug()
  {
  }

  /**
   * The list of arguments
   */
  @MessageBusName("args")
  public List<String> args = new ArrayList<String>();
}
