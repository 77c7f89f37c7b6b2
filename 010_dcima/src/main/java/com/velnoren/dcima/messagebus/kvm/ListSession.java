/*
 * Defines the message named kvm.list.session. The outer class is the request and holds one
 * sessionUUID. The nested Response extends MBGeneralResponse and describes that one session with
 * single string fields and a result.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.list.session")
public class ListSession extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        @MessageBusName("targetUUID") public String targetUUID;
        @MessageBusName("targetIP") public String targetIP;
        @MessageBusName("clientIP") public String clientIP;
        @MessageBusName("serverIP") public String serverIP;
        @MessageBusName("startTime") public String startTime;
        @MessageBusName("sessionUUID") public String sessionUUID;
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        /**
         * The sessionUUID. prefix ties this optional pair to the request's sessionUUID field. A
         * reply that reports no error for that field may leave both null.
         */
        @MessageBusName("sessionUUID.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON sessionUUID_error;
        @MessageBusName("sessionUUID.errorReason") @MessageBusOptional public MBStringID sessionUUID_errorReason;
    }

    @MessageBusName("sessionUUID") public String sessionUUID;
}
