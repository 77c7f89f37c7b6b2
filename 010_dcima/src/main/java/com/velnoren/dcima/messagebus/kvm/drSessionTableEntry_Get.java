/*
 * Describes the kvm.drSessionTableEntry.get bus message. The request carries lists of targets and
 * session IDs. The response returns session table data as thirteen lists, covering server and user
 * names, duration, client addresses, control, preemption, mode, type and session ID. It also
 * returns one result and optional error lists for both request fields.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("kvm.drSessionTableEntry.get")
public class drSessionTableEntry_Get extends MessageMetaData
{
    public static class Response extends MBGeneralResponse
    {
        /**
         * Every data list starts empty rather than null, so a newly built Response holds empty
         * lists. The class itself does not keep the list lengths in step.
         */
        @MessageBusName("targetUUID")
        public List<String> targetUUID = new ArrayList<>();
        @MessageBusName("drSessionTableIndex")
        public List<Integer> drSessionTableIndex = new ArrayList<>();
        @MessageBusName("drSessionTableServerName")
        public List<String> drSessionTableServerName = new ArrayList<>();
        @MessageBusName("drSessionTableUserName")
        public List<String> drSessionTableUserName = new ArrayList<>();
        /**
         * Duration, preemption level, primary session index and status are lists of boxed
         * Integers, so any element may be null.
         */
        @MessageBusName("drSessionTableDuration")
        public List<Integer> drSessionTableDuration = new ArrayList<>();
        /**
         * Client addresses use the bus's MBInetAddress type rather than String.
         */
        @MessageBusName("drSessionTableClientIpAddress")
        public List<MBInetAddress> drSessionTableClientIpAddress = new ArrayList<>();
        @MessageBusName("drSessionTableControl")
        public List<ENUM_KVM_DRIP_SESSION_CONTROL> drSessionTableControl = new ArrayList<>();
        @MessageBusName("drSessionTablePreemptionLevel")
        public List<Integer> drSessionTablePreemptionLevel = new ArrayList<>();
        @MessageBusName("drSessionTableSessionMode")
        public List<ENUM_KVM_DRIP_SESSION_MODE> drSessionTableSessionMode = new ArrayList<>();
        @MessageBusName("drSessionTablePrimarySessionIndex")
        public List<Integer> drSessionTablePrimarySessionIndex = new ArrayList<>();
        @MessageBusName("drSessionTableStatus")
        public List<Integer> drSessionTableStatus = new ArrayList<>();
        @MessageBusName("drSessionTableSessionType")
        public List<ENUM_KVM_DRIP_SESSION_TYPE> drSessionTableSessionType = new ArrayList<>();
        @MessageBusName("drSessionTableSessionId")
        public List<String> drSessionTableSessionId = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
        /**
         * These error fields are lists, unlike the scalar ones in the single-target replies. They
         * are not initialized, so they stay null until set.
         */
        @MessageBusName("targetUUID.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> targetUUID_error;
        @MessageBusName("targetUUID.errorReason")
        @MessageBusOptional
        public List<MBStringID> targetUUID_errorReason;
        /**
         * Errors against session IDs are reported under keys prefixed with
         * drSessionTableSessionId, separately from target errors.
         */
        @MessageBusName("drSessionTableSessionId.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> drSessionTableSessionId_error;
        @MessageBusName("drSessionTableSessionId.errorReason")
        @MessageBusOptional
        public List<MBStringID> drSessionTableSessionId_errorReason;
    }
    /**
     * Both request lists start empty. A request may carry several targets and several session IDs,
     * each list sent under its own key.
     */
    @MessageBusName("targetUUID")
    public List<String> targetUUID = new ArrayList<>();
    @MessageBusName("drSessionTableSessionId")
    public List<String> drSessionTableSessionId = new ArrayList<>();
}
