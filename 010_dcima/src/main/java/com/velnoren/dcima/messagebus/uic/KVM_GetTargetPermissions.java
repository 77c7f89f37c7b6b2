/*
 * Defines the request and reply for the UI.KVM.GetTargetPermissions message bus call. The request
 * names a user and a target, and the reply returns the permissions as a single string with a
 * result and optional per-field errors.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="UI.KVM.GetTargetPermissions")
public class KVM_GetTargetPermissions extends MessageMetaData{
	
    /**
     * Both request fields are untagged strings that stay null until assigned.
     */
    @MessageBusName(value="username")
    public String username;

    @MessageBusName(value="target_id")
    public String target_id;
    
    

    public static class Response extends MBGeneralResponse{
    	
        /**
         * permissions is one String, not a list or enum, so any structure within it is left to
         * whoever reads it.
         */
        @MessageBusName(value="permissions")
        public String permissions;

        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;

        @MessageBusName(value="username.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON username_error;

        @MessageBusName(value="username.errorReason")
        @MessageBusOptional
        public MBStringID username_errorReason;

        @MessageBusName(value="target_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON target_id_error;

        @MessageBusName(value="target_id.errorReason")
        @MessageBusOptional
        public MBStringID target_id_errorReason;
    }
}
