/*
 * Describes a request that writes session table entries and the reply to it, as plain public
 * fields tagged with @MessageBusName strings. Every request field is a List created empty, so one
 * message can carry several values per column and a caller can add to it at once. The nested
 * Response holds a result plus, for each request field, an optional pair of lists named by that
 * field's annotated name with a .error or .errorReason suffix. No behaviour lives here; any
 * encoding or checking is done by code that reads these annotations.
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

/**
 * The annotated string, not the class name, identifies this message, so renaming the class leaves
 * it unchanged while editing the string changes what the message is called.
 */
@MessageBusName("kvm.drSessionTableEntry.set")
public class drSessionTableEntry_Set extends MessageMetaData {

    /**
     * Unlike the request, none of these lists is initialised, so any list left unfilled stays
     * null; check for null before iterating.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        /**
         * The annotated name is the request key plus a dot suffix, while the Java name swaps the
         * dot for an underscore because a dot cannot appear in an identifier; keep both in step
         * when adding a field. Each *_error list of ENUM_UIC_ERROR_REASON sits beside a
         * *_errorReason list of MBStringID under the same prefix.
         */
        @MessageBusName("targetUUID.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> targetUUID_error;

        @MessageBusName("targetUUID.errorReason")
        @MessageBusOptional
        public List<MBStringID> targetUUID_errorReason;

        @MessageBusName("drSessionTableIndex.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> drSessionTableIndex_error;

        @MessageBusName("drSessionTableIndex.errorReason")
        @MessageBusOptional
        public List<MBStringID> drSessionTableIndex_errorReason;

        @MessageBusName("drSessionTableServerName.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> drSessionTableServerName_error;

        @MessageBusName("drSessionTableServerName.errorReason")
        @MessageBusOptional
        public List<MBStringID> drSessionTableServerName_errorReason;

        @MessageBusName("drSessionTableUserName.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> drSessionTableUserName_error;

        @MessageBusName("drSessionTableUserName.errorReason")
        @MessageBusOptional
        public List<MBStringID> drSessionTableUserName_errorReason;

        @MessageBusName("drSessionTableDuration.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> drSessionTableDuration_error;

        @MessageBusName("drSessionTableDuration.errorReason")
        @MessageBusOptional
        public List<MBStringID> drSessionTableDuration_errorReason;

        @MessageBusName("drSessionTableClientIpAddress.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> drSessionTableClientIpAddress_error;

        @MessageBusName("drSessionTableClientIpAddress.errorReason")
        @MessageBusOptional
        public List<MBStringID> drSessionTableClientIpAddress_errorReason;

        @MessageBusName("drSessionTableControl.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> drSessionTableControl_error;

        @MessageBusName("drSessionTableControl.errorReason")
        @MessageBusOptional
        public List<MBStringID> drSessionTableControl_errorReason;

        @MessageBusName("drSessionTablePreemptionLevel.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> drSessionTablePreemptionLevel_error;

        @MessageBusName("drSessionTablePreemptionLevel.errorReason")
        @MessageBusOptional
        public List<MBStringID> drSessionTablePreemptionLevel_errorReason;

        @MessageBusName("drSessionTableSessionMode.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> drSessionTableSessionMode_error;

        @MessageBusName("drSessionTableSessionMode.errorReason")
        @MessageBusOptional
        public List<MBStringID> drSessionTableSessionMode_errorReason;

        @MessageBusName("drSessionTablePrimarySessionIndex.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> drSessionTablePrimarySessionIndex_error;

        @MessageBusName("drSessionTablePrimarySessionIndex.errorReason")
        @MessageBusOptional
        public List<MBStringID> drSessionTablePrimarySessionIndex_errorReason;

        @MessageBusName("drSessionTableStatus.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> drSessionTableStatus_error;

        @MessageBusName("drSessionTableStatus.errorReason")
        @MessageBusOptional
        public List<MBStringID> drSessionTableStatus_errorReason;

        @MessageBusName("drSessionTableSessionType.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> drSessionTableSessionType_error;

        @MessageBusName("drSessionTableSessionType.errorReason")
        @MessageBusOptional
        public List<MBStringID> drSessionTableSessionType_errorReason;

        @MessageBusName("drSessionTableSessionId.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> drSessionTableSessionId_error;

        @MessageBusName("drSessionTableSessionId.errorReason")
        @MessageBusOptional
        public List<MBStringID> drSessionTableSessionId_errorReason;


    }

    /**
     * A list, unlike the single targetUUID of the other messages here; initialising it empty means
     * a freshly built request never holds null in it.
     */
    @MessageBusName("targetUUID")
    public List<String> targetUUID = new ArrayList<String>();

    /**
     * Numeric columns such as this are boxed Integer lists, so an element may be null, and
     * unboxing one into an int would throw NullPointerException.
     */
    @MessageBusName("drSessionTableIndex")
    public List<Integer> drSessionTableIndex = new ArrayList<Integer>();

    @MessageBusName("drSessionTableServerName")
    public List<String> drSessionTableServerName = new ArrayList<String>();

    @MessageBusName("drSessionTableUserName")
    public List<String> drSessionTableUserName = new ArrayList<String>();

    @MessageBusName("drSessionTableDuration")
    public List<Integer> drSessionTableDuration = new ArrayList<Integer>();

    /**
     * Client addresses use MBInetAddress, where drUnit_Get carries its LAN address as a String.
     */
    @MessageBusName("drSessionTableClientIpAddress")
    public List<MBInetAddress> drSessionTableClientIpAddress = new ArrayList<MBInetAddress>();

    /**
     * Control, mode and type columns accept only their KVM enum constants, so a new value needs a
     * change to that enum.
     */
    @MessageBusName("drSessionTableControl")
    public List<ENUM_KVM_DRIP_SESSION_CONTROL> drSessionTableControl = new ArrayList<ENUM_KVM_DRIP_SESSION_CONTROL>();

    @MessageBusName("drSessionTablePreemptionLevel")
    public List<Integer> drSessionTablePreemptionLevel = new ArrayList<Integer>();

    @MessageBusName("drSessionTableSessionMode")
    public List<ENUM_KVM_DRIP_SESSION_MODE> drSessionTableSessionMode = new ArrayList<ENUM_KVM_DRIP_SESSION_MODE>();

    @MessageBusName("drSessionTablePrimarySessionIndex")
    public List<Integer> drSessionTablePrimarySessionIndex = new ArrayList<Integer>();

    /**
     * Status is a raw Integer here, with no enum to limit its range.
     */
    @MessageBusName("drSessionTableStatus")
    public List<Integer> drSessionTableStatus = new ArrayList<Integer>();

    @MessageBusName("drSessionTableSessionType")
    public List<ENUM_KVM_DRIP_SESSION_TYPE> drSessionTableSessionType = new ArrayList<ENUM_KVM_DRIP_SESSION_TYPE>();

    /**
     * Session ids are plain strings; like every column, this list starts empty rather than null.
     */
    @MessageBusName("drSessionTableSessionId")
    public List<String> drSessionTableSessionId = new ArrayList<String>();


}
