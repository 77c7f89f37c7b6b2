package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

//MessageBus: AAA.Configuration.DeleteUser

/**
 * This method is used to delete a user account
 */
@MessageBusName("AAA.Configuration.DeleteUser")
public class Config_DeleteUser extends MessageMetaData {

  /**
   * Required; names the account to remove.
   */
  @MessageBusName("username")
  public String username; // Required

  /**
   * Session ID.
   */
  @MessageBusName("sid")
  @MessageBusOptional
  public String sid; // Optional

  /**
   * Operator performing the request.
   */
  @MessageBusName("operator")
  @MessageBusOptional
  public String operator; // Optional

  /**
   * Only the outcome code comes back; there are no per-field error entries.
   */
  public static class Response extends MBGeneralResponse {
    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result;
  }
}
