/*
 * The single-alert form of UI.AM.GetDestConf, named UI.AM.GetDestConf.item. The request names one
 * alert id, and the Response returns its UI text and one Boolean per channel and relay. It also
 * returns a result and an optional alertid error pair.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.AM.GetDestConf.item")
public class AM_GetDestinationConfiguration_Item
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    @MessageBusName("alertid")
    public String alertid;

    /**
     * A plain String here, whereas UI.AM.GetDestConf returns alertuitext as MBStringID values.
     */
    @MessageBusName("uitext")
    public String uitext;

    /**
     * The Java field names are camel case, while the annotated names stay all lower case, as in
     * emailenable.
     */
    @MessageBusName("emailenable")
    public Boolean emailEnable;

    @MessageBusName("smsenable")
    public Boolean smsEnable;

    @MessageBusName("snmpenable")
    public Boolean snmpEnable;

    @MessageBusName("dsviewenable")
    public Boolean dsviewEnable;

    @MessageBusName("syslogenable")
    public Boolean syslogEnable;

    @MessageBusName("relay1enable")
    public Boolean relay1Enable;

    @MessageBusName("relay2enable")
    public Boolean relay2Enable;

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

    @MessageBusName("alertid.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON alertid_error;

    @MessageBusName("alertid.errorReason")
    @MessageBusOptional
    public MBStringID alertid_errorReason;

  }

  @MessageBusName("alertid")
  public String alertid;

}
