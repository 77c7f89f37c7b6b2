/*
 * Defines the request published as "sm.clear.systeam.log", which carries no fields of its own. Its
 * nested Response returns only the result code for the operation.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.clear.systeam.log")
public class CLearSystemLog extends MessageMetaData
{

  public CLearSystemLog()
  {
    super();
    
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
