/*
 * Carries five optional filters: a from and a to date, plus status, source and severity strings.
 * The Response returns a result and, for each of those five filters, an optional error code and
 * error reason. Their keys are the filter name followed by .error or .errorReason. The Java fields
 * use an underscore where the key has a dot, since a dot cannot appear in a Java identifier. The
 * same five filters and error pairs appear in UI.AM.GetAlertLog, which also returns the alert rows
 * themselves.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.Date;

@MessageBusName("UI.AM.DownloadHistoricalAlerts")
public class AM_DownloadHistoricalAlerts
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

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
