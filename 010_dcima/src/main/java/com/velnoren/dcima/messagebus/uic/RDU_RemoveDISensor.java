/*
 * Defines the UI.RDU.RemoveDISensor message. The request identifies one sensor by equip_id and
 * signal_id, both as strings. The Response returns result plus an optional .error/.errorReason
 * pair for each of those two keys.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * UI.RDU.RemoveDISensor
 */
@MessageBusName(value="UI.RDU.RemoveDISensor")
public class RDU_RemoveDISensor extends MessageMetaData {
    /**
     * Both ids are String rather than Integer here, so the Java type alone does not restrict them
     * to numbers.
     */
    @MessageBusName(value="equip_id")
    public String equip_id;//物理设备ID，例如“144”，cImplicit=0
    @MessageBusName(value="signal_id")
    public String signal_id;//信号ID，“144:1”，cImplicit=0

    /**
     * Response
     */
    public static class Response extends  MBGeneralResponse {
        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;//请求结果，Success表示成功其他失败
        /**
         * All four error fields start null, so only a field that has been set carries information.
         */
        @MessageBusName(value="equip_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON equip_id_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="equip_id.errorReason")
        @MessageBusOptional
        public MBStringID equip_id_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        @MessageBusName(value="signal_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON signal_id_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="signal_id.errorReason")
        @MessageBusOptional
        public MBStringID signal_id_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
    }
}
