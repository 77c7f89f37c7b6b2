/*
 * Describes the kvm.drServerTableEntry.get bus message. One target goes in. The server table
 * entry's index, server name and two session statuses come back, with a result and an optional
 * error pair for the target.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drServerTableEntry.get")
public class drServerTableEntry_Get extends MessageMetaData
{
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("targetUUID")
        public String targetUUID;
        /**
         * Boxed Integer, so the index is null when it is not filled in.
         */
        @MessageBusName("drServerTableIndex")
        public Integer drServerTableIndex;
        @MessageBusName("drServerTableServerName")
        public String drServerTableServerName;
        /**
         * Session status and virtual media session status share one enum type but travel under
         * separate keys, so each can differ from the other.
         */
        @MessageBusName("drServerTableSessionStatus")
        public ENUM_KVM_DRIP_SESSION_STATUS drServerTableSessionStatus;
        @MessageBusName("drServerTableVirtualMediaSessionStatus")
        public ENUM_KVM_DRIP_SESSION_STATUS drServerTableVirtualMediaSessionStatus;
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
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
