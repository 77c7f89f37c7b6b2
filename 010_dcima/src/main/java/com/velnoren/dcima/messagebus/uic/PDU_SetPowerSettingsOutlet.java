package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_OUTLET_WAKEUP;

// #region [Set Power Settings Outlet]

@MessageBusName("UI.PDU.Set.Power.Settings.Outlet")
public class PDU_SetPowerSettingsOutlet extends MessageMetaData {
  // REQUEST
  /* Require: target_id  -  varchar255  -  */
  @MessageBusName("target_id")
  public String target_id;
  /* Optional: prefix_name  - string  -  */
  @MessageBusName("prefix_name")
  @MessageBusOptional
  public String prefix_name;
  /* Optional: post_on_delay  -  double  -  */
  @MessageBusName("post_on_delay")
  @MessageBusOptional
  public Double post_on_delay;
  /* Optional: post_off_delay - double   -  */
  @MessageBusName("post_off_delay")
  @MessageBusOptional
  public Double post_off_delay;
  /* Optional: current_critical - double   -  */
  @MessageBusName("current_critical")
  @MessageBusOptional
  public Double current_critical;
  /* Optional: current_warning - double   -  */
  @MessageBusName("current_warning")
  @MessageBusOptional
  public Double current_warning;
  /* Optional: current_low - double   -  */
  @MessageBusName("current_low")
  @MessageBusOptional
  public Double current_low;
  /* Optional: current_lowcrit - double   -  */
  @MessageBusName("current_lowcrit")
  @MessageBusOptional
  public Double current_lowcrit;
  /* Optional: min_on - int   -  */
  @MessageBusName("min_on")
  @MessageBusOptional
  public Integer min_on;
  /* Optional: min_off - int   -  */
  @MessageBusName("min_off")
  @MessageBusOptional
  public Integer min_off;
 /* Optional: Enum -  wakeup  */
  @MessageBusName("wakeup")
  @MessageBusOptional
  public ENUM_ACS_PDU_OUTLET_WAKEUP wakeup;


  /**
   * Reply to the outlet settings request. It echoes each optional setting under the same wire key
   * the request uses, followed by the general error, the required result and a
   * ".error"/".errorReason" pair for every request field. A setting added to the request needs an
   * echo field and an error pair here to be reported back.
   */
  public static class Response extends MBGeneralResponse {
    /* Optional: settings values as returned in the response */
    @MessageBusName("prefix_name")
    @MessageBusOptional
    public String prefix_name;
    /**
     * Echo of post_on_delay. It is a boxed Double, so a missing value can be told apart from 0.0.
     */
    @MessageBusName("post_on_delay")
    @MessageBusOptional
    public Double post_on_delay;
    /**
     * Echo of post_off_delay. Its field name and wire key must stay in step with the request
     * class.
     */
    @MessageBusName("post_off_delay")
    @MessageBusOptional
    public Double post_off_delay;
    /**
     * Echo of current_critical. The current_critical.error entry below reports why setting this
     * value failed.
     */
    @MessageBusName("current_critical")
    @MessageBusOptional
    public Double current_critical;
    /**
     * Echo of current_warning. Its type is Double, the same as the request field of that name.
     */
    @MessageBusName("current_warning")
    @MessageBusOptional
    public Double current_warning;
    /**
     * Echo of current_low. It is reported alongside current_low.error and current_low.errorReason
     * when the set is rejected.
     */
    @MessageBusName("current_low")
    @MessageBusOptional
    public Double current_low;
    /**
     * Echo of current_lowcrit. The key is shared with the request and is used as is on the wire.
     */
    @MessageBusName("current_lowcrit")
    @MessageBusOptional
    public Double current_lowcrit;
    /**
     * Echo of min_on. It is an Integer, not a Double, unlike the current and delay values.
     */
    @MessageBusName("min_on")
    @MessageBusOptional
    public Integer min_on;
    /**
     * Echo of min_off. It is a boxed Integer, so an omitted value can be told apart from 0.
     */
    @MessageBusName("min_off")
    @MessageBusOptional
    public Integer min_off;
    /**
     * Echo of wakeup. It uses the same ENUM_ACS_PDU_OUTLET_WAKEUP type as the request, so a sent
     * value and its reply share one enum.
     */
    @MessageBusName("wakeup")
    @MessageBusOptional
    public ENUM_ACS_PDU_OUTLET_WAKEUP wakeup;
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

	
    /* Prefix Name error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("prefix_name.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON prefix_name_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("prefix_name.errorReason")
    @MessageBusOptional
    public MBStringID prefix_name_errorReason;
	
	/* post_on_delay error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("post_on_delay.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON post_on_delay_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("post_on_delay.errorReason")
    @MessageBusOptional
    public MBStringID post_on_delay_errorReason;
	
	/* post_off_delay error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("post_off_delay.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON post_off_delay_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("post_off_delay.errorReason")
    @MessageBusOptional
    public MBStringID post_off_delay_errorReason;
 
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
	
	/* min_on error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("min_on.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON min_on_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("min_on.errorReason")
    @MessageBusOptional
    public MBStringID min_on_errorReason;

	/* min_off error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("min_off.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON min_off_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("min_off.errorReason")
    @MessageBusOptional
    public MBStringID min_off_errorReason;
	
	/* wakeup error: mbStringIdType = enumDcimUicErrorReason  -  "Error code" */
    @MessageBusName("wakeup.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON wakeup_error;
    /* errorReason: mbStringIdType = string  -  "Error code" */
    @MessageBusName("wakeup.errorReason")
    @MessageBusOptional
    public MBStringID wakeup_errorReason;	
	
	
  }
}
// #endregion [Set Power Settings Outlet]
