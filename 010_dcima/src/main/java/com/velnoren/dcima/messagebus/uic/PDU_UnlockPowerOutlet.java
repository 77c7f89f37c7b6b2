package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

// #region [ PDU Unlock Power Outlet]

@MessageBusName("UI.PDU.Unlock.Power.Outlet")
public class PDU_UnlockPowerOutlet extends MessageMetaData {
  // REQUEST
  /* Require: target_id  -  varchar255  -  (/SE\/\d+\/p\d+\/o\d+/)  -  */
  @MessageBusName("target_id")
  public String target_id;
  

  /**
   * Reply to unlocking a single outlet. Only result is required. The target_id pair is the only
   * per-field error because target_id is the only request field. Here the general error is a plain
   * String, not an MBStringID.
   */
  public static class Response extends MBGeneralResponse {
    /* Optional: Error: string  */
    @MessageBusName("error")
    @MessageBusOptional
    public String error;
    /* Required: result  - ENUM_UIC_RESULT  -  "Set result" */
    @MessageBusName("result")
    public ENUM_UIC_RESULT result;
    /* Target id error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("target_id.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON target_id_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("target_id.errorReason")
    @MessageBusOptional
    public MBStringID target_id_errorReason;
  }
}
// #endregion [ PDU Unlock Power Outlet]
