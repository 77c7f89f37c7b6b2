/*
 * Defines the UI.RDU.GetSingleSensorConfiguration message. The request names one sensor by an
 * equip_id and signal_id pair, and the Response echoes that pair together with the sensor's
 * configuration fields. Each request key has a matching pair of optional Response fields whose
 * keys add the suffixes .error and .errorReason.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.rdu.ENUM_RDU_NORMAL_STATUS;

/**
 * UI.RDU.GetSingleSensorConfiguration
 */
@MessageBusName(value="UI.RDU.GetSingleSensorConfiguration")
public class RDU_GetSingleSensorConfiguration extends MessageMetaData {
    /**
     * Both ids are boxed Integer, so an unset id is null rather than 0, and code that unboxes them
     * must check for null first.
     */
    @MessageBusName(value="equip_id")
    public Integer equip_id;//传感器ID，例如4，cImplicit=0
    @MessageBusName(value="signal_id")
    public Integer signal_id;//信号ID，例如4，cImplicit=0

    /**
     * Response
     */
    public static class Response extends  MBGeneralResponse {
        /**
         * The Response repeats the request's equip_id and signal_id under the same keys, which
         * lets a caller match a reply to the sensor it asked about.
         */
        @MessageBusName(value="equip_id")
        public Integer equip_id;//传感器ID，例如4，cImplicit=0
        @MessageBusName(value="signal_id")
        public Integer signal_id;//信号ID，例如4，cImplicit=0
        @MessageBusName(value="channel")
        public String channel;//传感器通道名称，例如"Dev0/Ch2"或"0x20"或"4"，cImplicit=0
        @MessageBusName(value="name")
        public String name;//传感器通道名称，cImplicit=0
        @MessageBusName(value="location")
        public String location;//传感器所在位置，cImplicit=0
        /**
         * enable and online are boxed Boolean and stay null when unset, so a missing value is
         * distinct from false.
         */
        @MessageBusName(value="enable")
        public Boolean enable;//是否启用传感器，cImplicit=0
        @MessageBusName(value="equip_type_id")
        public String equip_type_id;//number类型传感器是模拟量或开关量(AI/AO),cImplicit=1
        @MessageBusName(value="status")
        public ENUM_RDU_NORMAL_STATUS status;//IO通道的状态(online/offline)，cImplicit=1
        @MessageBusName(value="address")
        public String address;//传感器的地址，alarm类型的传感器参数，例如1，cImplicit=2
        @MessageBusName(value="online")
        public Boolean online;//传感器是否在线，alarm类型的传感器参数，例如True，cImplicit=2
        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;//请求结果，Success表示成功其他失败
        /**
         * The annotation value keeps the dot from the request key equip_id. The Java field name
         * uses an underscore instead, because a dot cannot appear in an identifier.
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
