/*
 * Defines the message named kvm.local.connect. The request carries session_id, drip_id, client_ip
 * and server_ip as strings. The Response returns a status string and drip_ip, with no result
 * field.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("kvm.local.connect")
public class Local_Connect extends MessageMetaData {
    public static class Response extends MBGeneralResponse {

        @MessageBusName("status") public String status;
        @MessageBusName("drip_ip") public String drip_ip;

        /**
         * Each optional error field reuses one request label with an .error suffix. None of them
         * has an errorReason partner.
         */
        @MessageBusName("session_id.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON session_id_error;
        @MessageBusName("drip_id.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drip_id_error;
        @MessageBusName("client_ip.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON client_ip_error;
        @MessageBusName("server_ip.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON server_ip_error;
    }

    @MessageBusName("session_id") public String session_id;
    @MessageBusName("drip_id") public String drip_id;
    @MessageBusName("client_ip") public String client_ip;
    @MessageBusName("server_ip") public String server_ip;
}
