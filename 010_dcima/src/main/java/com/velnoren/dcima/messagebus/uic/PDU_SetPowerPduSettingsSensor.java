package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SENSOR_MEASURE_UNIT;

// #region [Set PDU Settings Sensor]

@MessageBusName("UI.PDU.Set.Power.Pdu.Settings.Sensor")
public class PDU_SetPowerPduSettingsSensor extends MessageMetaData {
  // REQUEST
  /* Require: target_id  -  varchar255  -  (/SE\/\d+\/s\d+/)  -  */
  @MessageBusName("target_id")
  public String target_id;
  /* Required: sensor  - varchar255 (/s\d+/)  -  */
  @MessageBusName("sensor")
  public String sensor;
  /* Optional: sensor_name  - varchar255  -  */
  @MessageBusName("sensor_name")
  @MessageBusOptional
  public String sensor_name;
  /* Optional: measure_unit  -  ENUM_ACS_SENSOR_MEASURE_UNIT  -  */
  @MessageBusName("measure_unit")
  @MessageBusOptional
  public ENUM_ACS_SENSOR_MEASURE_UNIT measure_unit;
  /* Optional: high_critical  -  double  -  High Critical Threshold  -  */
  @MessageBusName("high_critical")
  @MessageBusOptional
  public Double high_critical;
  /* Optional: high_warning  -  double  -  High Warning Threshold  -  */
  @MessageBusName("high_warning")
  @MessageBusOptional
  public Double high_warning;
  /* Optional: low_warning  -  double  -  Low  Warning Threshold  -  */
  @MessageBusName("low_warning")
  @MessageBusOptional
  public Double low_warning;
  /* Optional: low_critical  -  double  -  Low Critical Threshold  -  */
  @MessageBusName("low_critical")
  @MessageBusOptional
  public Double low_critical;

  /**
   * Reply to the sensor settings request. Only result is required. The top-level error is a
   * general MBStringID that is not tied to any field. Every request field has its own optional
   * pair: target_id, sensor, sensor_name, measure_unit and the four thresholds. Each pair uses the
   * request's wire name plus ".error" or ".errorReason", for example "high_critical.error". The
   * thresholds here are named high_critical, high_warning, low_warning and low_critical, not
   * current_critical and the like as in the phase and outlet messages. The keys must therefore
   * follow this request's names exactly. All entries are scalar because the request names a single
   * sensor.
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
    /* sensor error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("sensor.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON sensor_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("sensor.errorReason")
    @MessageBusOptional
    public MBStringID sensor_errorReason;
	
	/* sensor_name error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("sensor_name.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON sensor_name_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("sensor_name.errorReason")
    @MessageBusOptional
    public MBStringID sensor_name_errorReason;
	
	/* measure_unit error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("measure_unit.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON measure_unit_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("measure_unit.errorReason")
    @MessageBusOptional
    public MBStringID measure_unit_errorReason;
	
	/* high_critical error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("high_critical.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON high_critical_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("high_critical.errorReason")
    @MessageBusOptional
    public MBStringID high_critical_errorReason;
	
	/* high_warning error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("high_warning.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON high_warning_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("high_warning.errorReason")
    @MessageBusOptional
    public MBStringID high_warning_errorReason;
	
	/* low_warning error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("low_warning.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON low_warning_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("low_warning.errorReason")
    @MessageBusOptional
    public MBStringID low_warning_errorReason;
	
	/* low_critical error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("low_critical.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON low_critical_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("low_critical.errorReason")
    @MessageBusOptional
    public MBStringID low_critical_errorReason;
	
  }
}
// #endregion [Set PDU Settings Sensor]
