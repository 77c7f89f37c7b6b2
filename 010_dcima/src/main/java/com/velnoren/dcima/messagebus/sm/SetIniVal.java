/*
 * Request for "sm.set.ini.val" pairing a key chosen from ENUM_SM_INI_KEYS with its value as a
 * String; the nested Response returns an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.ini.val")
public class SetIniVal extends MessageMetaData {

    @MessageBusName(value = "key")
    public ENUM_SM_INI_KEYS Key = null;

    @MessageBusName(value = "val")
    public String Val = null;

    /**
     * response object
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result = null;
    }
}
