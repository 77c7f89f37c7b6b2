/*
 * Declares the "kvm.mpKeyboardMouse.set" request with a single encryption-level field. Its
 * Response carries a result and an optional error code and reason pair keyed from that field's
 * name.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.mpKeyboardMouse.set")
public class mpKeyboardMouse_Set extends MessageMetaData
{


    /**
     * This field is required, and it is typed like the Get reply, but drWhole_Set uses
     * ENUM_KVM_ENCRYPTION_LEVEL_WO_NONE for its keyboard-mouse level, so values cannot be assigned
     * across the two.
     */
    @MessageBusName("mpKeyboardMouseEncryptionLevel")
    public ENUM_KVM_ENCRYPTION_LEVEL mpKeyboardMouseEncryptionLevel;



    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result") public ENUM_UIC_RESULT result;


        @MessageBusName("mpKeyboardMouseEncryptionLevel.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON mpKeyboardMouseEncryptionLevel_error;

        @MessageBusName("mpKeyboardMouseEncryptionLevel.errorReason")
        @MessageBusOptional
        public MBStringID mpKeyboardMouseEncryptionLevel_errorReason;

    }

}
