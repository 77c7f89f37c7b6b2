/*
 * Declares the UI.AM.GetAlertLog message. The request takes the same five optional filters as
 * UI.AM.DownloadHistoricalAlerts. The Response returns alert rows as seven separate lists: id,
 * alertid, alertstatus, datetime, alertsource, alertdescription and alertseverity. It also returns
 * a result and an error code and reason pair for each filter. Nothing in this class ties the seven
 * lists to one length, so code that reads them together by index relies on whoever fills them
 * keeping them the same length.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("UI.AM.GetAlertLog")
public class AM_GetAlertLog
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    /**
     * Every row list starts empty, not null. Ids here are Integer, whereas UI.AM.GetAlertSummary
     * returns its ids as strings.
     */
    @MessageBusName("id")
    public List<Integer> id = new ArrayList<>();

    @MessageBusName("alertid")
    public List<String> alertid = new ArrayList<>();

    @MessageBusName("alertstatus")
    public List<String> alertstatus = new ArrayList<>();

    @MessageBusName("datetime")
    public List<Date> datetime = new ArrayList<>();

    @MessageBusName("alertsource")
    public List<String> alertsource = new ArrayList<>();

    @MessageBusName("alertdescription")
    public List<String> alertdescription = new ArrayList<>();

    @MessageBusName("alertseverity")
    public List<String> alertseverity = new ArrayList<>();

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

    /**
     * Each filter has an optional error code and reason pair, keyed by the filter name plus .error
     * or .errorReason.
     */
    @MessageBusName("from.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON from_error;

    @MessageBusName("from.errorReason")
    @MessageBusOptional
    public MBStringID from_errorReason;

    @MessageBusName("to.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON to_error;

    @MessageBusName("to.errorReason")
    @MessageBusOptional
    public MBStringID to_errorReason;

    @MessageBusName("status.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON status_error;

    @MessageBusName("status.errorReason")
    @MessageBusOptional
    public MBStringID status_errorReason;

    @MessageBusName("source.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON source_error;

    @MessageBusName("source.errorReason")
    @MessageBusOptional
    public MBStringID source_errorReason;

    @MessageBusName("severity.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON severity_error;

    @MessageBusName("severity.errorReason")
    @MessageBusOptional
    public MBStringID severity_errorReason;

  }

  /**
   * All five filters are marked optional and are reference types, so an unset filter is null on a
   * fresh instance.
   */
  @MessageBusName("from")
  @MessageBusOptional
  public Date from;

  @MessageBusName("to")
  @MessageBusOptional
  public Date to;

  @MessageBusName("status")
  @MessageBusOptional
  public String status;

  @MessageBusName("source")
  @MessageBusOptional
  public String source;

  @MessageBusName("severity")
  @MessageBusOptional
  public String severity;

}
