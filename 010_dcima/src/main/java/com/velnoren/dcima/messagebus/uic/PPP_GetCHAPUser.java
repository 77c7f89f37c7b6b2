/*
 * Defines the request and reply shapes for the "UI.PPP.GetCHAPUser" bus message. The request
 * carries one required CHAPUser string. The nested Response carries a required result, plus an
 * optional error code and reason for that field under "CHAPUser."-prefixed names.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

// #region [UI.PPP.GetCHAPUser]
@MessageBusName("UI.PPP.GetCHAPUser")
public class PPP_GetCHAPUser extends MessageMetaData {
  

  // REQUEST
  /* Required: CHAPUser - Required*/
  @MessageBusName("CHAPUser")
  public String CHAPUser;
  
  
  public static class Response extends MBGeneralResponse {
	  /* Required: result  - ENUM_UIC_RESULT  -   */
    @MessageBusName("result")
    public ENUM_UIC_RESULT result;
    
		/* CHAPUser error: mbStringIdType = enumDcimUicErrorReason*/
	@MessageBusName("CHAPUser.error")
	@MessageBusOptional
	public ENUM_UIC_ERROR_REASON CHAPUser_error;
	/* CHAPUser errorReason: mbStringIdType = string */
	@MessageBusName("CHAPUser.errorReason")
	@MessageBusOptional
	public MBStringID CHAPUser_errorReason;
	
	
  
  }
}
// #endregion [UI.PPP.GetCHAPUser]
