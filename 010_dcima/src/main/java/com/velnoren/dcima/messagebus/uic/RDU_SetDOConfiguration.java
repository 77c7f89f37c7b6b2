/*
 * Defines UI.RDU.SetDOConfiguration, which carries the settings for one entry. The request names
 * the entry by Integer equip_id and signal_id and supplies its enable flag, name and location. The
 * Response returns result and, for each of the five request keys, an optional scalar
 * .error/.errorReason pair.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * UI.RDU.SetDOConfiguration
 */
@MessageBusName(value="UI.RDU.SetDOConfiguration")
public class RDU_SetDOConfiguration extends MessageMetaData {
    /**
     * Every request field is a single value, not a list, so one message describes one entry.
     * Because the types are boxed, any unset field is null.
     */
    @MessageBusName(value="equip_id")
    public Integer equip_id;//传感器ID，例如4，cImplicit=0
    @MessageBusName(value="signal_id")
    public Integer signal_id;//传感器信号ID，例如4/14000/42356，cImplicit=0
    /**
     * enable is a Boolean, so null, true and false are three distinct states a handler may see.
     */
    @MessageBusName(value="enable")
    public Boolean enable;//是否启用传感器，cImplicit=0
    @MessageBusName(value="name")
    public String name;//传感器名称，设备管理器可见，cImplicit=1
    @MessageBusName(value="location")
    public String location;//传感器所在位置，设备管理器可见，cImplicit=2

    /**
     * Response
     */
    public static class Response extends  MBGeneralResponse {
        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;//请求结果，Success表示成功其他失败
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
        @MessageBusName(value="enable.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON enable_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="enable.errorReason")
        @MessageBusOptional
        public MBStringID enable_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        @MessageBusName(value="name.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON name_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=1
        @MessageBusName(value="name.errorReason")
        @MessageBusOptional
        public MBStringID name_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=1
        @MessageBusName(value="location.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON location_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=2
        @MessageBusName(value="location.errorReason")
        @MessageBusOptional
        public MBStringID location_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=2
    }
}
