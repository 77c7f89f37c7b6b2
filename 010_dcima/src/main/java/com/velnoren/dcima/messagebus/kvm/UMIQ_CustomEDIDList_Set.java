/*
 * Describes the kvm.umiq.custom.edid.list.set bus message. The request names one target and
 * carries a default custom EDID choice plus five numbered list slots. The nested Response returns
 * one result and, for each request field, an optional error and error reason. Each response key is
 * the request field's name followed by .error or .errorReason, so a rejected field can be traced
 * back to the value that was sent.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * The string given here is the bus name of this request, and the nested Response class holds the
 * reply fields.
 */
@MessageBusName("kvm.umiq.custom.edid.list.set")
public class UMIQ_CustomEDIDList_Set extends MessageMetaData
{
    /**
     * Every field except result is marked optional. Errors come in pairs: an enum reason and a
     * string ID, one pair per request field.
     */
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
        /**
         * Error pair for targetUUID, with both keys prefixed by the request field name.
         */
        @MessageBusName("targetUUID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON targetUUID_error;
        @MessageBusName("targetUUID.errorReason")
        @MessageBusOptional
        public MBStringID targetUUID_errorReason;
        /**
         * Error pair for customEDIDdefault, keyed the same way as the targetUUID pair.
         */
        @MessageBusName("customEDIDdefault.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON customEDIDdefault_error;
        @MessageBusName("customEDIDdefault.errorReason")
        @MessageBusOptional
        public MBStringID customEDIDdefault_errorReason;
        /**
         * Each of the five list slots gets its own error pair, so a failure can be reported
         * against one slot alone.
         */
        @MessageBusName("customEDIDlist1.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON customEDIDlist1_error;
        @MessageBusName("customEDIDlist1.errorReason")
        @MessageBusOptional
        public MBStringID customEDIDlist1_errorReason;
        @MessageBusName("customEDIDlist2.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON customEDIDlist2_error;
        @MessageBusName("customEDIDlist2.errorReason")
        @MessageBusOptional
        public MBStringID customEDIDlist2_errorReason;
        @MessageBusName("customEDIDlist3.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON customEDIDlist3_error;
        @MessageBusName("customEDIDlist3.errorReason")
        @MessageBusOptional
        public MBStringID customEDIDlist3_errorReason;
        @MessageBusName("customEDIDlist4.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON customEDIDlist4_error;
        @MessageBusName("customEDIDlist4.errorReason")
        @MessageBusOptional
        public MBStringID customEDIDlist4_errorReason;
        @MessageBusName("customEDIDlist5.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON customEDIDlist5_error;
        @MessageBusName("customEDIDlist5.errorReason")
        @MessageBusOptional
        public MBStringID customEDIDlist5_errorReason;
    }
    /**
     * Identifier of the device the settings go to. It is a plain String, and this class checks no
     * UUID format.
     */
    @MessageBusName("targetUUID")
    public String targetUUID;
    @MessageBusName("customEDIDdefault")
    public ENUM_KVM_CUSTOMEDID_DEFAULT customEDIDdefault;
    /**
     * These are five separately named fields of one enum type rather than a list, so each slot has
     * its own bus key, customEDIDlist1 through customEDIDlist5.
     */
    @MessageBusName("customEDIDlist1")
    public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist1;
    @MessageBusName("customEDIDlist2")
    public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist2;
    @MessageBusName("customEDIDlist3")
    public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist3;
    @MessageBusName("customEDIDlist4")
    public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist4;
    @MessageBusName("customEDIDlist5")
    public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist5;
}
