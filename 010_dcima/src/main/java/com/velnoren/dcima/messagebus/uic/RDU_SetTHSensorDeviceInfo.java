/*
 * Defines UI.RDU.SetTHSensorDeviceInfo, a batch update. Its request holds eight lists describing
 * sensors and, unlike RDU_SetDISensorDeviceInfo, has no query_type or status field. The Response
 * returns result, detailedErrorInfo, and an optional List-typed .error/.errorReason pair for every
 * request key. Each request list therefore has a matching pair of error lists.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * UI.RDU.SetTHSensorDeviceInfo
 */
@MessageBusName(value="UI.RDU.SetTHSensorDeviceInfo")
public class RDU_SetTHSensorDeviceInfo extends MessageMetaData {
    /**
     * Each list starts empty, and the class does not keep them the same length. A batch of three
     * sensors needs three entries in every one of the eight lists for index i to describe one
     * sensor throughout.
     */
    @MessageBusName(value="equip_id")
    public List<Integer> equip_id = new ArrayList<Integer>();//传感器ID，例如4，cImplicit=0
    @MessageBusName(value="signal_id")
    public List<Integer> signal_id = new ArrayList<Integer>();//信号ID，例如4/smoke，cImplicit=0
    @MessageBusName(value="name")
    public List<String> name = new ArrayList<String>();//传感器名称，设备管理器下可见，cImplicit=0
    @MessageBusName(value="channel")
    public List<String> channel = new ArrayList<String>();//传感器通道，DI硬件设备的ID，或温度和湿湿度则是硬件设备ID，告警是alarm，cImplicit=0
    @MessageBusName(value="address")
    public List<String> address = new ArrayList<String>();//传感器地址，对于alarm类型的报警传感器，cImplicit=0
    /**
     * enable is a list of boxed Boolean, so an element may be null as well as true or false.
     */
    @MessageBusName(value="enable")
    public List<Boolean> enable = new ArrayList<Boolean>();//是否启用传感器，cImplicit=00
    @MessageBusName(value="equip_type_id")
    public List<String> equip_type_id = new ArrayList<String>();//传感器类型：DI则填入DIDO则填入DO，cImplicit=00
    @MessageBusName(value="location")
    public List<String> location = new ArrayList<String>();//传感器所在位置，设备管理器下可见，最长63字节，cImplicit=01

    /**
     * Response
     */
    public static class Response extends  MBGeneralResponse {
        @MessageBusName(value="detailedErrorInfo")
        public String detailedErrorInfo;//更详细的错误信息
        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;//请求结果，Success表示成功其他失败
        /**
         * The .error lists carry ENUM_UIC_ERROR_REASON values and the .errorReason lists carry
         * MBStringID values. None of them is initialised, so they are null rather than empty until
         * assigned.
         */
        @MessageBusName(value="equip_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> equip_id_error;
        @MessageBusName(value="equip_id.errorReason")
        @MessageBusOptional
        public List<MBStringID> equip_id_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        @MessageBusName(value="signal_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> signal_id_error;
        @MessageBusName(value="signal_id.errorReason")
        @MessageBusOptional
        public List<MBStringID> signal_id_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        @MessageBusName(value="name.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> name_error;
        @MessageBusName(value="name.errorReason")
        @MessageBusOptional
        public List<MBStringID> name_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        @MessageBusName(value="channel.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> channel_error;
        @MessageBusName(value="channel.errorReason")
        @MessageBusOptional
        public List<MBStringID> channel_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        @MessageBusName(value="address.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> address_error;
        @MessageBusName(value="address.errorReason")
        @MessageBusOptional
        public List<MBStringID> address_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        /**
         * The annotation value keeps the request key enable with a dotted suffix. The Java name
         * uses an underscore because a dot cannot appear in an identifier.
         */
        @MessageBusName(value="enable.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> enable_error;
        @MessageBusName(value="enable.errorReason")
        @MessageBusOptional
        public List<MBStringID> enable_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=00
        @MessageBusName(value="equip_type_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> equip_type_id_error;
        @MessageBusName(value="equip_type_id.errorReason")
        @MessageBusOptional
        public List<MBStringID> equip_type_id_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=00
        @MessageBusName(value="location.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> location_error;
        @MessageBusName(value="location.errorReason")
        @MessageBusOptional
        public List<MBStringID> location_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=01
    }
}
