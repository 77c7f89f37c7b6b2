/*
 * Declares the UI.AM.GetEachSyslogConf message. The request names one entry by integer id. The
 * Response echoes its id, with an enable flag, destination, tag, facility and level lists, a
 * result, and an optional error pair for id.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AM.GetEachSyslogConf")
public class AM_GetEachSyslogConf
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    @MessageBusName("id")
    public Integer id;

    @MessageBusName("enable")
    public Boolean enable;

    /**
     * destination and tag are not marked optional here, whereas UI.AM.DisplaySyslogConfItem marks
     * both optional.
     */
    @MessageBusName("destination")
    public String destination;

    @MessageBusName("tag")
    public String tag;

    @MessageBusName("facility")
    public List<String> facility = new ArrayList<>();

    @MessageBusName("level")
    public List<String> level = new ArrayList<>();

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

    @MessageBusName("id.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON id_error;

    @MessageBusName("id.errorReason")
    @MessageBusOptional
    public MBStringID id_errorReason;

  }

  /**
   * Boxed Integer, so it is null until set.
   */
  @MessageBusName("id")
  public Integer id;

}
