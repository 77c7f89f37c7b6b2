/*
 * Describes the kvm.upgrade.drip bus message. It sends a list of target identifiers and gets back
 * one overall result plus optional error lists keyed to targetUUID.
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

@MessageBusName("kvm.upgrade.drip")
public class UpgradeDRIP extends MessageMetaData
{
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
        /**
         * Error reasons come back as lists, as the request's targets are. Unlike the request list,
         * these fields start null.
         */
        @MessageBusName("targetUUID.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> targetUUID_error;
        @MessageBusName("targetUUID.errorReason")
        @MessageBusOptional
        public List<MBStringID> targetUUID_errorReason;
    }
    /**
     * Starts as an empty list, so a new request holds no targets until callers add them.
     */
    @MessageBusName("targetUUID")
    public List<String> targetUUID = new ArrayList<>();
}
