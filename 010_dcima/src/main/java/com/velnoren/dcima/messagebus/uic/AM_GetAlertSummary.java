/*
 * Queries alerts one page at a time under the name UI.AM.GetAlertSummary. The request gives a
 * language, a page size, a page number, and isPre and isNext flags. The Response returns the
 * page's alerts as six separate lists. Alongside them it carries critical and warning counts, the
 * current and total page, a page title and a result. Each of the five request fields has an
 * optional error code and reason pair in the Response. Only language carries
 * MessageBusEmptyIsNull, and no request field is marked optional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("UI.AM.GetAlertSummary")
public class AM_GetAlertSummary
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    @MessageBusName("id")
    public List<String> id = new ArrayList<>();

    @MessageBusName("alertid")
    public List<String> alertid = new ArrayList<>();

    /**
     * uitext and alertseverity hold MBStringID values, while the other row lists hold plain
     * strings or dates.
     */
    @MessageBusName("uitext")
    public List<MBStringID> uitext = new ArrayList<>();

    @MessageBusName("datetime")
    public List<Date> datetime = new ArrayList<>();

    @MessageBusName("alertdescription")
    public List<String> alertdescription = new ArrayList<>();

    @MessageBusName("alertseverity")
    public List<MBStringID> alertseverity = new ArrayList<>();

    @MessageBusName("criticalstatistic")
    public Integer criticalstatistic;

    /**
     * Key and field both use the spelling warnningstatistic.
     */
    @MessageBusName("warnningstatistic")
    public Integer warnningstatistic;

    @MessageBusName("currentpage")
    public Integer currentpage;

    @MessageBusName("totalpage")
    public Integer totalpage;

    @MessageBusName("pagetitle")
    public String pagetitle;

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

    @MessageBusName("language.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON language_error;

    @MessageBusName("language.errorReason")
    @MessageBusOptional
    public MBStringID language_errorReason;

    @MessageBusName("pagesize.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON pagesize_error;

    @MessageBusName("pagesize.errorReason")
    @MessageBusOptional
    public MBStringID pagesize_errorReason;

    @MessageBusName("pagenumber.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON pagenumber_error;

    @MessageBusName("pagenumber.errorReason")
    @MessageBusOptional
    public MBStringID pagenumber_errorReason;

    @MessageBusName("isPre.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON isPre_error;

    @MessageBusName("isPre.errorReason")
    @MessageBusOptional
    public MBStringID isPre_errorReason;

    @MessageBusName("isNext.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON isNext_error;

    @MessageBusName("isNext.errorReason")
    @MessageBusOptional
    public MBStringID isNext_errorReason;

  }

  @MessageBusName("language")
  @MessageBusEmptyIsNull
  public String language;

  /**
   * Boxed Integer and Boolean fields start as null, so a fresh instance holds null rather than 0
   * or false for the page size, page number and both flags.
   */
  @MessageBusName("pagesize")
  public Integer pagesize;

  @MessageBusName("pagenumber")
  public Integer pagenumber;

  @MessageBusName("isPre")
  public Boolean isPre;

  @MessageBusName("isNext")
  public Boolean isNext;

}
