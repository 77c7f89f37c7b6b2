/*
 * Describes the kvm.drImageFileComponentTableEntry.get bus message. The request names a single
 * target. The response returns component table data as four lists (targets, indexes, descriptions
 * and versions) alongside one result and an optional scalar error pair.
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

@MessageBusName("kvm.drImageFileComponentTableEntry.get")
public class drImageFileComponentTableEntry_Get extends MessageMetaData
{
    public static class Response extends MBGeneralResponse
    {
        /**
         * The four lists start empty, not null. Nothing in this class keeps their lengths equal,
         * so code that reads them by position should check sizes first.
         */
        @MessageBusName("targetUUID")
        public List<String> targetUUID = new ArrayList<>();
        @MessageBusName("drImageFileComponentTableIndex")
        public List<Integer> drImageFileComponentTableIndex = new ArrayList<>();
        @MessageBusName("drImageFileComponentTableDescription")
        public List<String> drImageFileComponentTableDescription = new ArrayList<>();
        @MessageBusName("drImageFileComponentTableVersion")
        public List<String> drImageFileComponentTableVersion = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
        /**
         * The errors stay single values here, although the data fields are lists.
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
