/*
 * Declares the "kvm.mpKeyboardMouse.get" query, which has no request fields of its own, and its
 * Response holding a result and the current keyboard-and-mouse encryption level.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.mpKeyboardMouse.get")
public class mpKeyboardMouse_Get extends MessageMetaData
{

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result") public ENUM_UIC_RESULT result;

        @MessageBusName("mpKeyboardMouseEncryptionLevel") public ENUM_KVM_ENCRYPTION_LEVEL mpKeyboardMouseEncryptionLevel;

    }

}
