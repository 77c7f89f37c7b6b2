/*
 * Defines the request and reply for the UI.KVM.Connect message bus call. The request sends four
 * strings: sid, drip_id, client_ip and server_ip. The nested Response returns otkSid and a result,
 * and can carry an optional error and error-reason pair for each of the four request keys.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="UI.KVM.Connect")
public class KVM_Connect extends MessageMetaData{
	
    /**
     * The request fields are plain strings with no MessageBusOptional tag and no format checks in
     * this class; any of them is null until it is assigned.
     */
    @MessageBusName(value="sid")
    public String sid;

    @MessageBusName(value="drip_id")
    public String drip_id;

    @MessageBusName(value="client_ip")
    public String client_ip;

    @MessageBusName(value="server_ip")
    public String server_ip;
    
    

    public static class Response extends MBGeneralResponse{
    	
        /**
         * otkSid is the reply's only data field and is not tagged optional.
         */
        @MessageBusName(value="otkSid")
        public String otkSid;

        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;

        /**
         * Each error field name pairs a request key with .error or .errorReason; all eight fields
         * are optional and stay null unless set.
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
