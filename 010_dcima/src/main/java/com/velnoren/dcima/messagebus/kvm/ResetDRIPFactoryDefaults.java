/*
 * Defines the message named kvm.reset.drip.factory.defaults. Its request carries a list of
 * targetUUID values, so one message can name several targets. Its Response gives one overall
 * result.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("kvm.reset.drip.factory.defaults")
public class ResetDRIPFactoryDefaults extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        /**
         * These optional error fields are lists rather than single values. Unlike the request list
         * they start as null, so check them before iterating.
         */
        @MessageBusName("targetUUID.error") @MessageBusOptional public List<ENUM_UIC_ERROR_REASON> targetUUID_error;
        @MessageBusName("targetUUID.errorReason") @MessageBusOptional public List<MBStringID> targetUUID_errorReason;
    }

    @MessageBusName("targetUUID") public List<String> targetUUID = new ArrayList<>();
}
