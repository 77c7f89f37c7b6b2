/*
 * Describes the kvm.drServerTableEntry.set bus message. It sends a target and a new server name,
 * and receives a result plus an optional error pair for each of the two request fields.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drServerTableEntry.set")
public class drServerTableEntry_Set extends MessageMetaData
{
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
        @MessageBusName("targetUUID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON targetUUID_error;
        @MessageBusName("targetUUID.errorReason")
        @MessageBusOptional
        public MBStringID targetUUID_errorReason;
        /**
         * Error pair for the server name. The key is built from that request field's name, so it
         * is told apart from a target error.
         */
        @MessageBusName("drServerTableServerName.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drServerTableServerName_error;
        @MessageBusName("drServerTableServerName.errorReason")
        @MessageBusOptional
        public MBStringID drServerTableServerName_errorReason;
    }
    @MessageBusName("targetUUID")
    public String targetUUID;
    /**
     * A plain String. This class makes no check on its length or content.
     */
    @MessageBusName("drServerTableServerName")
    public String drServerTableServerName;
}
