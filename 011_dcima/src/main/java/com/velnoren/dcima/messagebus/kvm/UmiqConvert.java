/*
 * Request and reply for the "kvm.umiq.convert" message. The request gives one destination type and
 * a list of IP addresses. The reply has a required result, and each request key gets an optional
 * ".error" reason and an optional ".errorReason" string id.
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

@MessageBusName("kvm.umiq.convert")
public class UmiqConvert extends MessageMetaData {

    @MessageBusName("destinationType")
    public ENUM_UMIQ_CONVERSION_DESTINATION_TYPE destinationType;

    /**
     * The list starts empty, so a new request holds no addresses rather than null.
     */
    @MessageBusName("ipAddress")
    public List<String> ipAddress = new ArrayList<>();

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        @MessageBusName("destinationType.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON destinationType_error;

        @MessageBusName("destinationType.errorReason")
        @MessageBusOptional
        public MBStringID destinationType_errorReason;

        /**
         * These are lists, matching ipAddress, while the destinationType errors are single values.
         * They are not initialised, so they stay null until they are assigned.
         */
        @MessageBusName("ipAddress.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> ipAddress_error;

        @MessageBusName("ipAddress.errorReason")
        @MessageBusOptional
        public List<MBStringID> ipAddress_errorReason;
    }
}
