/*
 * Request for "sm.set.ntp.setting" with a Boolean under "disable" and an optional server string;
 * the nested Response returns Result and optional per-key error reasons under "disable.error" and
 * "server.error".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value = "sm.set.ntp.setting")
public class SetNtpSetting extends MessageMetaData {
	

    @MessageBusName(value = "disable")
    public Boolean Disable = null;

    /**
     * Server is the only request field here marked MessageBusOptional.
     */
    @MessageBusName(value = "server")
    @MessageBusOptional
    public String Server = null;
	
    public static class Response extends MBGeneralResponse{
       @MessageBusName(value = "result")
	public ENUM_SM_RESULT_CODE Result = null;
        
        

        @MessageBusName(value = "disable.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Disable_error;

        @MessageBusName(value = "server.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Server_error;

    }
}
