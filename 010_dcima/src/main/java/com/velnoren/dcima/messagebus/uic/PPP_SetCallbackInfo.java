package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PPP_ENABLE_DISABLE;

// #region [UI.PPP.SetCallbackInfo]
@MessageBusName("UI.PPP.SetCallbackInfo")
public class PPP_SetCallbackInfo extends MessageMetaData {

  // REQUEST
  /* Required: pppUser - Required*/
  @MessageBusName("pppUser")
  public String pppUser;
  
  /* Required: phoneNumber - required*/
  @MessageBusName("phoneNumber")
  public String phoneNumber;
  
  /* Required: flag  -  enable,disable  -   */
  @MessageBusName("flag")
  public ENUM_HWM_PPP_ENABLE_DISABLE flag;
  
  /**
   * Reply to setting callback info. Each of the three required request fields, pppUser,
   * phoneNumber and flag, has its own optional pair. The keys are the request name plus ".error"
   * or ".errorReason", so renaming a request field means renaming both keys here as well. Only
   * result is required.
   */
  public static class Response extends MBGeneralResponse {
	  /* Required: result  - ENUM_UIC_RESULT  -   */
    @MessageBusName("result")
    public ENUM_UIC_RESULT result;
    
		/* pppUser error: mbStringIdType = enumDcimUicErrorReason*/
	@MessageBusName("pppUser.error")
	@MessageBusOptional
	public ENUM_UIC_ERROR_REASON pppUser_error;
	/* pppUser errorReason: mbStringIdType = string */
	@MessageBusName("pppUser.errorReason")
	@MessageBusOptional
	public MBStringID pppUser_errorReason;
	
		/* phoneNumber error: mbStringIdType = enumDcimUicErrorReason*/
	@MessageBusName("phoneNumber.error")
	@MessageBusOptional
	public ENUM_UIC_ERROR_REASON phoneNumber_error;
	/* phoneNumber errorReason: mbStringIdType = string */
	@MessageBusName("phoneNumber.errorReason")
	@MessageBusOptional
	public MBStringID phoneNumber_errorReason;
	
	/* flag error: mbStringIdType = enumDcimUicErrorReason*/
	@MessageBusName("flag.error")
	@MessageBusOptional
	public ENUM_UIC_ERROR_REASON flag_error;
	/* flag errorReason: mbStringIdType = string */
	@MessageBusName("flag.errorReason")
	@MessageBusOptional
	public MBStringID flag_errorReason;
	
  }
  
  
  
}
// #endregion [UI.PPP.SetCallbackInfo]
