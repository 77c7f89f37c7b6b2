/*
 * Defines the message named kvm.umiq.custom.edid.list.get. Its request holds only targetUUID. For
 * that target, the Response returns a customEDIDdefault value, five numbered customEDIDlist slots
 * of type ENUM_KVM_CUSTOMEDID_LIST, and a result.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.umiq.custom.edid.list.get")
public class UMIQ_CustomEDIDList_Get extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        @MessageBusName("targetUUID") public String targetUUID;
        @MessageBusName("customEDIDdefault") public ENUM_KVM_CUSTOMEDID_DEFAULT customEDIDdefault;
        /**
         * The slots are separate fields rather than a list, so this class fixes their count at
         * five. Adding a slot means adding a field with its own label.
         */
        @MessageBusName("customEDIDlist1") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist1;
        @MessageBusName("customEDIDlist2") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist2;
        @MessageBusName("customEDIDlist3") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist3;
        @MessageBusName("customEDIDlist4") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist4;
        @MessageBusName("customEDIDlist5") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist5;
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("targetUUID.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON targetUUID_error;
        @MessageBusName("targetUUID.errorReason") @MessageBusOptional public MBStringID targetUUID_errorReason;
    }

    @MessageBusName("targetUUID") public String targetUUID;
}
