/*
 * Declares the UI.AM.DisplaySyslogConfItem message. The request names one syslog filter by integer
 * id, and the Response returns that entry's id, optional destination and tag, its facility and
 * level lists, and a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AM.DisplaySyslogConfItem")
public class AM_DisplaySyslogConfItem
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    @MessageBusName("id")
    public Integer id;

    @MessageBusName("destination")
    @MessageBusOptional
    public String destination;

    /**
     * Starts empty rather than null, as does level below.
     */
    @MessageBusName("facility")
    public List<String> facility = new ArrayList<>();

    @MessageBusName("level")
    public List<String> level = new ArrayList<>();

    @MessageBusName("tag")
    @MessageBusOptional
    public String tag;

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

    /**
     * Single values rather than lists, matching the single Integer syslogFilterId in the request.
     */
    @MessageBusName("syslogFilterId.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON syslogFilterId_error;

    @MessageBusName("syslogFilterId.errorReason")
    @MessageBusOptional
    public MBStringID syslogFilterId_errorReason;

  }

  /**
   * Boxed Integer, so a fresh instance holds null here until it is set.
   */
  @MessageBusName("syslogFilterId")
  public Integer syslogFilterId;

}
