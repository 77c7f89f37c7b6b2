/*
 * Defines UI.RDU.RemoveIRMSensor, whose request carries the same three identifiers in two shapes.
 * One shape is the single strings equip_id_selected, signal_id_selected and address_selected; the
 * other is the lists equip_id, signal_id and address. The Response mirrors that split: scalar
 * .error/.errorReason fields for the _selected keys and List-typed ones for the list keys. An
 * error field's shape therefore matches the request field it belongs to.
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
 * UI.RDU.RemoveIRMSensor
 */
@MessageBusName(value="UI.RDU.RemoveIRMSensor")
public class RDU_RemoveIRMSensor extends MessageMetaData {
    /**
     * The _selected fields are null until assigned, while the lists below start as empty
     * ArrayLists. On a freshly built request, only these scalars can be null.
     */
    @MessageBusName(value="equip_id_selected")
    public String equip_id_selected;//物理设备ID，例如“144”，cImplicit=0
    @MessageBusName(value="signal_id_selected")
    public String signal_id_selected;//信号ID，“144:1”，cImplicit=1
    @MessageBusName(value="address_selected")
    public String address_selected;//传感器地址，例如1，cImplicit=2
    /**
     * The three lists are independent ArrayLists with no length check. Entry i of equip_id
     * corresponds to entry i of signal_id and address only if the sender keeps them aligned.
     */
    @MessageBusName(value="equip_id")
    public List<String> equip_id = new ArrayList<String>();//物理设备ID，例如“144”，cImplicit=0
    @MessageBusName(value="signal_id")
    public List<String> signal_id = new ArrayList<String>();//信号ID，“144:1”，cImplicit=1
    @MessageBusName(value="address")
    public List<String> address = new ArrayList<String>();//传感器的address，例如1，cImplicit=2

    /**
     * Response
     */
    public static class Response extends  MBGeneralResponse {
        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;//请求结果，Success表示成功其他失败
        @MessageBusName(value="equip_id_selected.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON equip_id_selected_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="equip_id_selected.errorReason")
        @MessageBusOptional
        public MBStringID equip_id_selected_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        @MessageBusName(value="signal_id_selected.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON signal_id_selected_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=1
        @MessageBusName(value="signal_id_selected.errorReason")
        @MessageBusOptional
        public MBStringID signal_id_selected_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=1
        @MessageBusName(value="address_selected.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON address_selected_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=2
        @MessageBusName(value="address_selected.errorReason")
        @MessageBusOptional
        public MBStringID address_selected_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=2
        /**
         * Unlike the request lists, these list-typed error fields are not initialised. They are
         * null rather than empty until set, so check for null before indexing them.
         */
        @MessageBusName(value="equip_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> equip_id_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="equip_id.errorReason")
        @MessageBusOptional
        public List<MBStringID> equip_id_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=0
        @MessageBusName(value="signal_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> signal_id_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=1
        @MessageBusName(value="signal_id.errorReason")
        @MessageBusOptional
        public List<MBStringID> signal_id_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=1
        @MessageBusName(value="address.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> address_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=2
        @MessageBusName(value="address.errorReason")
        @MessageBusOptional
        public List<MBStringID> address_errorReason;//错误原因ID，例如cuserIDMustBeIntegercUserID_MUST_BE_INTEGER，cImplicit=2
    }
}
