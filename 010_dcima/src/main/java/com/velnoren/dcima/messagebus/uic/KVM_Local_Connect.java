/*
 * Defines the request and reply for the UI.KVM.Local.Connect message bus call. The request has the
 * same four string fields as KVM_Connect. Its reply adds a drip_ip string beside otkSid, along
 * with a result and optional error pairs for sid, drip_id, client_ip and server_ip.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="UI.KVM.Local.Connect")
public class KVM_Local_Connect extends MessageMetaData{
	
    @MessageBusName(value="sid")
    public String sid;

    @MessageBusName(value="drip_id")
    public String drip_id;

    @MessageBusName(value="client_ip")
    public String client_ip;

    @MessageBusName(value="server_ip")
    public String server_ip;
    
    

    public static class Response extends MBGeneralResponse{
    	
        @MessageBusName(value="otkSid")
        public String otkSid;

        /**
         * drip_ip is a reply-only key and differs from the request key drip_id; no error fields
         * exist for it.
         */
        @MessageBusName(value="drip_ip")
        public String drip_ip;

        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;

        /**
         * The eight error fields are optional and stay null unless set; their names follow the
         * pattern of request key plus .error or .errorReason.
         */
        @MessageBusName(value="sid.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON sid_error;

        @MessageBusName(value="sid.errorReason")
        @MessageBusOptional
        public MBStringID sid_errorReason;

        @MessageBusName(value="drip_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drip_id_error;

        @MessageBusName(value="drip_id.errorReason")
        @MessageBusOptional
        public MBStringID drip_id_errorReason;

        @MessageBusName(value="client_ip.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON client_ip_error;

        @MessageBusName(value="client_ip.errorReason")
        @MessageBusOptional
        public MBStringID client_ip_errorReason;

        @MessageBusName(value="server_ip.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON server_ip_error;

        @MessageBusName(value="server_ip.errorReason")
        @MessageBusOptional
        public MBStringID server_ip_errorReason;
    }
}
