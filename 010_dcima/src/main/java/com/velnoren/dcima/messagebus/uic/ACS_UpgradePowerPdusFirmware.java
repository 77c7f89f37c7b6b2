/*
 * Carries a firmware upgrade request whose message name, ui.acs.upgrade.power.pdus.firmware, is
 * lower case, unlike the other messages here. The request lists target ids as strings, and the
 * Response returns a result plus optional per-target error codes and reasons.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("ui.acs.upgrade.power.pdus.firmware")
public class ACS_UpgradePowerPdusFirmware
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    @MessageBusName("error")
    @MessageBusOptional
    public MBStringID error;

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

    @MessageBusName("target_id.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> target_id_error;

    @MessageBusName("target_id.errorReason")
    @MessageBusOptional
    public List<MBStringID> target_id_errorReason;

  }

  /**
   * Starts as an empty list rather than null.
   */
  @MessageBusName("target_id")
  public List<String> target_id = new ArrayList<>();

}
