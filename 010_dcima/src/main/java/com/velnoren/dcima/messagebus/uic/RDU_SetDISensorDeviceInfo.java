/*
 * Defines UI.RDU.SetDISensorDeviceInfo, a batch update. Its request holds one query_type enum plus
 * nine lists, one per sensor attribute: equip_id, signal_id, channel, address, enable,
 * equip_type_id, status, name and location. The Response returns result, a free-text
 * detailedErrorInfo, and an optional pair of fields for each request key, keyed with .error and
 * .errorReason. That pair is scalar for query_type and List-typed for every list key, matching the
 * shape of the request field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.rdu.ENUM_RDU_NORMAL_STATUS;
import com.velnoren.dcima.messagebus.rdu.ENUM_RDU_SENSORTYPE;

import java.util.ArrayList;
import java.util.List;

/**
 * UI.RDU.SetDISensorDeviceInfo
 */
@MessageBusName(value="UI.RDU.SetDISensorDeviceInfo")
public class RDU_SetDISensorDeviceInfo extends MessageMetaData {
    /**
     * query_type is the only scalar in the request: a single value sent alongside all nine lists.
     * Its type, ENUM_RDU_SENSORTYPE, comes from the rdu package.
     */
    @MessageBusName(value="query_type")
    public ENUM_RDU_SENSORTYPE query_type;//区分传感器类型，cImplicit=0
    /**
     * The nine lists are not tied to one length by this class. Entry i of each list describes the
     * same sensor only if the sender fills them in step; for example, two sensors need two entries
     * in every list.
     */
    @MessageBusName(value="equip_id")
    public List<Integer> equip_id = new ArrayList<Integer>();//物理设备ID，例如4，cImplicit=0
    @MessageBusName(value="signal_id")
    public List<Integer> signal_id = new ArrayList<Integer>();//信号ID，例如4/smoke，cImplicit=0
    @MessageBusName(value="channel")
    public List<String> channel = new ArrayList<String>();//传感器通道，DI硬件设备的ID；温度和湿湿度：硬件设备ID；告警：alarm，cImplicit=0
    @MessageBusName(value="address")
    public List<String> address = new ArrayList<String>();//传感器地址，对于alarm类型的报警传感器，cImplicit=0
    /**
     * enable holds boxed Boolean values, so an element may be null as well as true or false.
     */
    @MessageBusName(value="enable")
    public List<Boolean> enable = new ArrayList<Boolean>();//是否启用传感器，cImplicit=00
    @MessageBusName(value="equip_type_id")
    public List<String> equip_type_id = new ArrayList<String>();//di则填入DIdo则填入DO，cImplicit=00 
    @MessageBusName(value="status")
    public List<ENUM_RDU_NORMAL_STATUS> status = new ArrayList<ENUM_RDU_NORMAL_STATUS>();//IO通道的状态(online/offline，cImplicit=0
    @MessageBusName(value="name")
    public List<String> name = new ArrayList<String>();//传感器名称，设备管理器下可见，最长63字节，cImplicit=00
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
         * query_type's error pair is scalar because query_type is a single value. The remaining
         * pairs are lists, matching the List type of their request fields.
         */
        @MessageBusName(value="query_type.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON query_type_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="query_type.errorReason")
        @MessageBusOptional
        public MBStringID query_type_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        /**
         * None of the list-typed error fields is initialised, so each is null, not empty, until
         * assigned, and a reader must check for null before iterating.
         */
        @MessageBusName(value="equip_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> equip_id_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="equip_id.errorReason")
        @MessageBusOptional
        public List<MBStringID> equip_id_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        @MessageBusName(value="signal_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> signal_id_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="signal_id.errorReason")
        @MessageBusOptional
        public List<MBStringID> signal_id_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        @MessageBusName(value="channel.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> channel_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="channel.errorReason")
        @MessageBusOptional
        public List<MBStringID> channel_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        @MessageBusName(value="address.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> address_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="address.errorReason")
        @MessageBusOptional
        public List<MBStringID> address_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        /**
         * The key joins the request key enable with the .error suffix. The Java field uses an
         * underscore because a dot cannot appear in an identifier.
         */
        @MessageBusName(value="enable.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> enable_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=00
        @MessageBusName(value="enable.errorReason")
        @MessageBusOptional
        public List<MBStringID> enable_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=00
        @MessageBusName(value="equip_type_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> equip_type_id_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=00 
        @MessageBusName(value="equip_type_id.errorReason")
        @MessageBusOptional
        public List<MBStringID> equip_type_id_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=00 
        @MessageBusName(value="status.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> status_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="status.errorReason")
        @MessageBusOptional
        public List<MBStringID> status_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        @MessageBusName(value="name.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> name_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=00
        @MessageBusName(value="name.errorReason")
        @MessageBusOptional
        public List<MBStringID> name_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=00
        @MessageBusName(value="location.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> location_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=01
        @MessageBusName(value="location.errorReason")
        @MessageBusOptional
        public List<MBStringID> location_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=01
    }
}
