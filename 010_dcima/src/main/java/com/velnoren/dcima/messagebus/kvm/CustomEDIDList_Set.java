/*
 * Defines the "kvm.custom.edid.list.set" message, which sends the default EDID mode and five list
 * slots, the same fields and keys that CustomEDIDList_Get returns. Its Response holds an overall
 * result and, for each of the six request fields, an optional error enum and an optional
 * MBStringID reason, keyed by the request key plus ".error" or ".errorReason".
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.custom.edid.list.set")public class CustomEDIDList_Set extends MessageMetaData {

    /**
     * None of these fields has an initializer, so any slot left unset stays null.
     */
    @MessageBusName("customEDIDdefault") public ENUM_KVM_CUSTOMEDID_DEFAULT customEDIDdefault;
    /**
     * All five slots share the ENUM_KVM_CUSTOMEDID_LIST type, so nothing in this class stops the
     * same value from being given in more than one slot.
     */
    @MessageBusName("customEDIDlist1") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist1;
    @MessageBusName("customEDIDlist2") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist2;
    @MessageBusName("customEDIDlist3") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist3;
    @MessageBusName("customEDIDlist4") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist4;
    @MessageBusName("customEDIDlist5") public ENUM_KVM_CUSTOMEDID_LIST customEDIDlist5;

    public static class Response extends MBGeneralResponse {

        /**
         * Six request fields give the twelve optional entries below; a new request field gets
         * per-field error reporting only once it has its own ".error" and ".errorReason" pair.
         */
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("customEDIDdefault.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON customEDIDdefault_error;
        @MessageBusName("customEDIDdefault.errorReason") @MessageBusOptional public MBStringID customEDIDdefault_errorReason;
        @MessageBusName("customEDIDlist1.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON customEDIDlist1_error;
        @MessageBusName("customEDIDlist1.errorReason") @MessageBusOptional public MBStringID customEDIDlist1_errorReason;
        @MessageBusName("customEDIDlist2.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON customEDIDlist2_error;
        @MessageBusName("customEDIDlist2.errorReason") @MessageBusOptional public MBStringID customEDIDlist2_errorReason;
        @MessageBusName("customEDIDlist3.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON customEDIDlist3_error;
        @MessageBusName("customEDIDlist3.errorReason") @MessageBusOptional public MBStringID customEDIDlist3_errorReason;
        @MessageBusName("customEDIDlist4.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON customEDIDlist4_error;
        @MessageBusName("customEDIDlist4.errorReason") @MessageBusOptional public MBStringID customEDIDlist4_errorReason;
        @MessageBusName("customEDIDlist5.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON customEDIDlist5_error;
        @MessageBusName("customEDIDlist5.errorReason") @MessageBusOptional public MBStringID customEDIDlist5_errorReason;

    }
}
