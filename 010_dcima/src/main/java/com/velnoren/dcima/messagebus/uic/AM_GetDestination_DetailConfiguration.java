/*
 * Declares the UI.AM.GetDstDetailConf message. The request gives a language. The Response returns
 * an optional email recipient, and entries as separate id, enable, destination, tag, facility and
 * level lists. It also returns two names, a result and an optional language error pair.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBEmailAddress;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AM.GetDstDetailConf")
public class AM_GetDestination_DetailConfiguration
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    @MessageBusName("toaddress")
    @MessageBusOptional
    public MBEmailAddress toaddress;

    /**
     * Each list starts empty, not null; nothing here keeps the six lists the same length.
     */
    @MessageBusName("id")
    public List<Integer> id = new ArrayList<>();

    @MessageBusName("enable")
    public List<Boolean> enable = new ArrayList<>();

    @MessageBusName("destination")
    public List<String> destination = new ArrayList<>();

    @MessageBusName("tag")
    public List<String> tag = new ArrayList<>();

    @MessageBusName("facility")
    public List<String> facility = new ArrayList<>();

    @MessageBusName("level")
    public List<String> level = new ArrayList<>();

    @MessageBusName("name1")
    public String name1;

    @MessageBusName("name2")
    public String name2;

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

    @MessageBusName("language.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON language_error;

    @MessageBusName("language.errorReason")
    @MessageBusOptional
    public MBStringID language_errorReason;

  }

  /**
   * Unlike language in UI.AM.GetAlertSummary, this field carries no MessageBusEmptyIsNull marker.
   */
  @MessageBusName("language")
  public String language;

}
