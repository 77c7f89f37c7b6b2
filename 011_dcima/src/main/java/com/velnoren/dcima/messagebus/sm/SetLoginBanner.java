/*
 * Request "sm.set.login.banner" sets whether a login banner is enabled, along with its caption and
 * text. The nested Response pairs the SM result code with one UIC error reason per request field.
 * Each error key is that field's key plus ".error", so a caller can tell which of enabled, caption
 * or text was rejected.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value = "sm.set.login.banner")
public class SetLoginBanner extends MessageMetaData {
    /**
     * boolean enabled;
     */
    @MessageBusName(value = "enabled")
    public Boolean enabled;
    /**
     * string caption;
     */
    @MessageBusName(value = "caption")
    public String caption;
    /**
     * string text;
     */
    @MessageBusName(value = "text")
    public String text;

    public static class Response extends MBGeneralResponse {
        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result;

        @MessageBusOptional
        @MessageBusName(value = "enabled.error")
        public ENUM_UIC_ERROR_REASON enabled_error;

        @MessageBusOptional
        @MessageBusName(value = "caption.error")
        public ENUM_UIC_ERROR_REASON caption_error;
        @MessageBusOptional
        @MessageBusName(value = "text.error")
        public ENUM_UIC_ERROR_REASON text_error;
    }
}
