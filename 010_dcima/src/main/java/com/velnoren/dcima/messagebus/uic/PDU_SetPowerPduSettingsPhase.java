package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

// #region [Set PDU Settings Phase]

// This is a basic request.

@MessageBusName("UI.PDU.Set.Power.Pdu.Settings.Phase")
public class PDU_SetPowerPduSettingsPhase extends MessageMetaData {
  // REQUEST
  /* Require: target_id  -  varchar255  -  (/SE\/\d+\/p\d+/)  -  */
  @MessageBusName("target_id")
  public String target_id;
  /* Required: phase  -  list[varchar255]  - (/SE\/\d+\/p\d+\/ph\d+/)  -  */
  @MessageBusName("phase")
  public List<String> phase = new ArrayList<String>();
  /* Optional: current_critical  -  double  -  */
  @MessageBusName("current_critical")
  @MessageBusOptional
  public Double current_critical;
  /* Optional: current_warning  -  double  -  */
  @MessageBusName("current_warning")
  @MessageBusOptional
  public Double current_warning;
  /* Optional: current_low  -  double  -  */
  @MessageBusName("current_low")
  @MessageBusOptional
  public Double current_low;
  /* Optional: current_lowcrit  -  double  -  */
  @MessageBusName("current_lowcrit")
  @MessageBusOptional
  public Double current_lowcrit;

  /**
   * Reply to the phase settings request. Only result is required. Each request field has its own
   * optional pair of entries, keyed by the request name plus ".error" and ".errorReason", so a
   * failure can be tied to the field that caused it. Renaming a request field means renaming both
   * of its keys here too.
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
    /* Phase error: */
    @MessageBusName("phase.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> phase_error;
    /**
     * The phase errors are lists, while the other error fields are scalar, because the request
     * names several phases in one list. These reason strings go with the phase.error list, but the
     * two lists are separate fields, so this class does not tie their lengths together.
     */
    @MessageBusName("phase.errorReason")
    @MessageBusOptional
    public List<MBStringID> phase_errorReason;
	
	
    /* current_critical error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("current_critical.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON current_critical_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("current_critical.errorReason")
    @MessageBusOptional
    public MBStringID current_critical_errorReason;
	
	/* current_warning error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("current_warning.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON current_warning_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("current_warning.errorReason")
    @MessageBusOptional
    public MBStringID current_warning_errorReason;
	
	/* current_low error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("current_low.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON current_low_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("current_low.errorReason")
    @MessageBusOptional
    public MBStringID current_low_errorReason;
	
	/* current_lowcrit error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("current_lowcrit.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON current_lowcrit_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("current_lowcrit.errorReason")
    @MessageBusOptional
    public MBStringID current_lowcrit_errorReason;
	
	
  }
}
// #endregion [Set PDU Settings Phase]
