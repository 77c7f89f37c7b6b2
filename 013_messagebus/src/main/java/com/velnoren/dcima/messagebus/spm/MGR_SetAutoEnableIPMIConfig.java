/*
 * Defines the SP.MGR.Set.Auto.Enable.IPMI.Config message, which sends one enabled flag and gets
 * back a UIC result plus an optional error and reason for that flag.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("SP.MGR.Set.Auto.Enable.IPMI.Config")
public class MGR_SetAutoEnableIPMIConfig extends MessageMetaData {
  /**
   * A boxed Boolean, so it is null until set, and it has no MessageBusOptional marker.
   */
  @MessageBusName("enabled")
  public Boolean enabled;

  public MGR_SetAutoEnableIPMIConfig() {

  }

  public static class Response extends MBGeneralResponse {
    @MessageBusName("result")
    public ENUM_UIC_RESULT result;
    @MessageBusName("enabled.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON enabled_error;
    @MessageBusName("enabled.errorReason")
    @MessageBusOptional
    public MBStringID enabled_errorReason;
  }

}
