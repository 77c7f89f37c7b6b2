package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

// #region [Change Temperature Unit]
@MessageBusName("UI.RDU.ChangeTemperatureUnit")
public class RDU_ChangeTemperatureUnit extends MessageMetaData {
  
  

  /**
   * The request has no fields, and the reply carries only the required result.
   */
  public static class Response extends MBGeneralResponse {
	  /* Required: result  - ENUM_UIC_RESULT  -  "Set result" */
    @MessageBusName("result")
    public ENUM_UIC_RESULT result;
  
  }
}
// #endregion [Change Temperature Unit]
