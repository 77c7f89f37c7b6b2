/*
 * Declares the bus message UI.AM.Set.system.configuration, a generic key and value pair of
 * strings, and its Response carrying a result not marked optional plus an optional error code and
 * MBStringID reason for key and for value separately.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.AM.Set.system.configuration")
public class AM_Set_SysConf extends MessageMetaData {

    public AM_Set_SysConf () {
    }

    /**
     * Both key and value are plain strings with no initialiser, so either is null until set, and
     * no format is enforced here.
     */
    @MessageBusName("key")
    public String key;
    @MessageBusName("value")
    public String value;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
         
        @MessageBusName("key.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON key_error;
         
        @MessageBusName("key.errorReason")
        @MessageBusOptional
        public MBStringID key_errorReason;
         
        @MessageBusName("value.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON value_error;
         
        @MessageBusName("value.errorReason")
        @MessageBusOptional
        public MBStringID value_errorReason;
    }
}
