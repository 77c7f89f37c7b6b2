package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

// #region [Unlock Pdu Outlet ]

@MessageBusName("UI.PDU.Unlock.Power.Pdu.Outlets")
public class PDU_UnlockPowerPduOutlets extends MessageMetaData {
  // REQUEST
  /* Require: target_id  -  varchar255  -  (/SE\/\d+\/p\d+/)  -  */
  @MessageBusName("target_id")
  public String target_id;
  /* Required: pdu_outlet   -  list[int]   -  */
  @MessageBusName("pdu_outlet")
  public List<Integer> pdu_outlet = new ArrayList<Integer>();

  /**
   * Reply to unlocking outlets on one PDU. The pdu_outlet errors are lists because the request
   * names several outlets in one list, while the target_id errors stay scalar. The error and
   * errorReason lists are separate fields, so this class ties their lengths neither to each other
   * nor to the request list.
   */
  public static class Response extends MBGeneralResponse {
    /* Optional: Error: mbStringIdType = string  */
    @MessageBusName("error")
    @MessageBusOptional
    public MBStringID error;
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
    /* pdu_outlet error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("pdu_outlet.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> pdu_outlet_error;
    /* pdu_outlet errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("pdu_outlet.errorReason")
    @MessageBusOptional
    public List<MBStringID> pdu_outlet_errorReason;
  }
}
// #endregion [Unlock Pdu Outlet ]
