/*
 * Declares the UI.AM.GetEmailConf message; the request adds no fields and the Response returns a
 * result and an optional MBEmailAddress recipient. It uses the same toaddress key and type that
 * UI.AM.GetDstDetailConf returns.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBEmailAddress;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.AM.GetEmailConf")
public class AM_GetEmailConf
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    @MessageBusName("toaddress")
    @MessageBusOptional
    public MBEmailAddress toaddress;

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

  }

}
