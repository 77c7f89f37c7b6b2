/*
 * Defines the request sent under the bus name "sm.send.alert", which carries an alert's source,
 * level, date-time and event id as public fields, each mapped to its own bus name. The nested
 * Response returns a result code. Each request field also gets a matching optional error-reason
 * field whose bus name is the request name plus ".error", such as "level.error" for "level", so a
 * reply can point at the input it rejected.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.Date;

@MessageBusName("sm.send.alert")
public class AlertMessage extends MessageMetaData
{
  public AlertMessage()
  {
    super();
  }

  @MessageBusName("source")
  public String Source;

  @MessageBusName("level")
  public String Level;

  @MessageBusName("datetime")
  public Date Datetime;

  @MessageBusName("eventid")
  public String EventID;

  public static class Response extends MBGeneralResponse
  {
    /**
     * The result code for the operation.
     */
    @MessageBusName("result")
    public ENUM_SM_RESULT_CODE Result;
    
    @MessageBusName("source.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON Source_error;
    
    @MessageBusName("level.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON Level_error;
    
    @MessageBusName("datetime.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON Datetime_error;
    
    @MessageBusName("eventid.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON EventID_error;
}
  
  
}
