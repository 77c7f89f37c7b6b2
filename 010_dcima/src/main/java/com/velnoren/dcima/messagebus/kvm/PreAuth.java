/*
 * Defines the message named kvm.preauth. The request gives drip_id, client_ip, server_ip and an
 * optional sessionType. The Response answers with several ENUM_KVM_YES_NO flags, a username, a
 * preempt_level and a result. For each of the four request fields, the reply declares an optional
 * .error and .errorReason pair, so failures are reported per input field.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.preauth")
public class PreAuth extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        @MessageBusName("share_possible") public ENUM_KVM_YES_NO share_possible;
        @MessageBusName("session_active") public ENUM_KVM_YES_NO session_active;
        @MessageBusName("stealthable") public ENUM_KVM_YES_NO stealthable;
        @MessageBusName("blocked") public ENUM_KVM_YES_NO blocked;
        @MessageBusName("username") public String username;
        /**
         * preempt_level is a boxed Integer without an optional tag, but it can still be null, and
         * unboxing a null would throw.
         */
        @MessageBusName("preempt_level") public Integer preempt_level;
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        /**
         * This error pair exists even though sessionType itself is optional in the request.
         */
        @MessageBusName("sessionType.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON sessionType_error;
        @MessageBusName("sessionType.errorReason") @MessageBusOptional public MBStringID sessionType_errorReason;
        @MessageBusName("drip_id.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drip_id_error;
        @MessageBusName("drip_id.errorReason") @MessageBusOptional public MBStringID drip_id_errorReason;
        @MessageBusName("client_ip.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON client_ip_error;
        @MessageBusName("client_ip.errorReason") @MessageBusOptional public MBStringID client_ip_errorReason;
        @MessageBusName("server_ip.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON server_ip_error;
        @MessageBusName("server_ip.errorReason") @MessageBusOptional public MBStringID server_ip_errorReason;
    }

    @MessageBusName("sessionType") @MessageBusOptional public ENUM_ADSAP2_SESSION_TYPE sessionType;
    @MessageBusName("drip_id") public String drip_id;
    @MessageBusName("client_ip") public String client_ip;
    @MessageBusName("server_ip") public String server_ip;
}
