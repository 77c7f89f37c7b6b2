/*
 * Declares the sm.get.ini.val request, which asks for one setting chosen by an ENUM_SM_INI_KEYS
 * key. The Response returns its value as text with a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.ini.val")
public class GetIniVal extends MessageMetaData {
    /**
     * Only keys defined in ENUM_SM_INI_KEYS can be requested, since Key is typed by that enum.
     */
    @MessageBusName("key")
    public ENUM_SM_INI_KEYS Key;


    public GetIniVal() {
    }

    public static class Response extends MBGeneralResponse {
        /**
         * Val is always a String, so any conversion to a number or flag falls to the caller.
         */
        @MessageBusName("val")
        public String Val;
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
