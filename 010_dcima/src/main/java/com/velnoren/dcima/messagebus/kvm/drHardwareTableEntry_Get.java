/*
 * Describes the kvm.drHardwareTableEntry.get bus message. The request names one target. The
 * response echoes that target with the hardware table entry's index, description and version, plus
 * a result and an optional error pair for the target.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drHardwareTableEntry.get")
public class drHardwareTableEntry_Get extends MessageMetaData
{
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("targetUUID")
        public String targetUUID;
        /**
         * Boxed Integer, so the field stays null when no index is filled in.
         */
        @MessageBusName("drHardwareTableIndex")
        public Integer drHardwareTableIndex;
        @MessageBusName("drHardwareTableDescription")
        public String drHardwareTableDescription;
        @MessageBusName("drHardwareTableVersion")
        public String drHardwareTableVersion;
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
        /**
         * The targetUUID prefix on these keys ties the errors to the request's single field.
         */
        @MessageBusName("targetUUID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON targetUUID_error;
        @MessageBusName("targetUUID.errorReason")
        @MessageBusOptional
        public MBStringID targetUUID_errorReason;
    }
    @MessageBusName("targetUUID")
    public String targetUUID;
}
