/*
 * Describes a port-assignment request tagged hwm.port.assign and its reply. The request holds six
 * lists (physical numbers, device names, device types, states, auto-sense settings and port
 * classes), each created empty so a caller fills it by appending. The nested Response echoes the
 * physical numbers, carries one overall result, and may carry a list of error reasons for each
 * request field, tagged with that field's name plus .error.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.port.assign")
public class PortAssign extends MessageMetaData {

    @MessageBusName("physical_number")
    public List<Integer> physical_number = new ArrayList<Integer>();

    @MessageBusName("device")
    public List<String> device = new ArrayList<String>();

    @MessageBusName("device_type")
    public List<ENUM_HWM_TYPE> device_type = new ArrayList<ENUM_HWM_TYPE>();

    @MessageBusName("state")
    public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();

    @MessageBusName("auto_sense")
    public List<ENUM_HWM_ENABLED_DISABLED> auto_sense = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();

    @MessageBusName("port_class")
    public List<ENUM_HWM_PORT_CLASS> port_class = new ArrayList<ENUM_HWM_PORT_CLASS>();

    /**
     * The error lists are marked optional and have no initializer, so they stay null unless set.
     * Unlike physical_number, they must be checked for null before use.
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName("physical_number")
        public List<Integer> physical_number = new ArrayList<Integer>();

        @MessageBusName("result")
        public ENUM_HWM_RESULT result;

        @MessageBusName("physical_number.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> physical_number_error;


        @MessageBusName("device.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> device_error;


        @MessageBusName("device_type.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> device_type_error;


        @MessageBusName("state.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> state_error;


        @MessageBusName("auto_sense.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> auto_sense_error;


        @MessageBusName("port_class.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> port_class_error;

    }
}
