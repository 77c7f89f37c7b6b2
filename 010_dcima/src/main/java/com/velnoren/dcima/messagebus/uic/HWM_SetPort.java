/*
 * Defines the request and reply for the UI.HWM.SetPort message bus call, with each field tagged by
 * its bus name. The request names one port by type, number and device, and gives single values for
 * status, auto-sense, connection type and port class. The nested Response carries no port data,
 * only a result and an optional error and error-reason pair for each request key.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_ENABLED_DISABLED;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PHYSICAL_TYPE;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_PORT_CLASS;

@MessageBusName(value="UI.HWM.SetPort")
public class HWM_SetPort extends MessageMetaData{
	
    /**
     * Every request field holds one value, not a list. The fields are reference types, including
     * the boxed Integer port, so each one is null until it is assigned.
     */
    @MessageBusName(value="port_type")
    public ENUM_UIC_PORT_TYPE port_type;

    @MessageBusName(value="port")
    public Integer port;

    @MessageBusName(value="device")
    public String device;

    /**
     * port_status and auto_sense share the same enabled/disabled enum type.
     */
    @MessageBusName(value="port_status")
    public ENUM_HWM_ENABLED_DISABLED port_status;

    @MessageBusName(value="auto_sense")
    public ENUM_HWM_ENABLED_DISABLED auto_sense;

    @MessageBusName(value="conn_type")
    public ENUM_HWM_PHYSICAL_TYPE conn_type;

    @MessageBusName(value="port_class")
    public ENUM_HWM_PORT_CLASS port_class;

    

    /**
     * Unlike the list-based HWM replies, this Response echoes none of the request values; it holds
     * only the result and per-field errors.
     */
    public static class Response extends MBGeneralResponse{
    	
        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;

        /**
         * The error fields are single values here, matching the scalar request fields. Each one is
         * tagged MessageBusOptional and stays null unless set.
         */
        @MessageBusName(value="port_type.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON port_type_error;

        @MessageBusName(value="port_type.errorReason")
        @MessageBusOptional
        public MBStringID port_type_errorReason;

        @MessageBusName(value="port.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON port_error;

        @MessageBusName(value="port.errorReason")
        @MessageBusOptional
        public MBStringID port_errorReason;

        @MessageBusName(value="device.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON device_error;

        @MessageBusName(value="device.errorReason")
        @MessageBusOptional
        public MBStringID device_errorReason;

        @MessageBusName(value="port_status.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON port_status_error;

        @MessageBusName(value="port_status.errorReason")
        @MessageBusOptional
        public MBStringID port_status_errorReason;

        @MessageBusName(value="auto_sense.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON auto_sense_error;

        @MessageBusName(value="auto_sense.errorReason")
        @MessageBusOptional
        public MBStringID auto_sense_errorReason;

        @MessageBusName(value="conn_type.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON conn_type_error;

        @MessageBusName(value="conn_type.errorReason")
        @MessageBusOptional
        public MBStringID conn_type_errorReason;

        @MessageBusName(value="port_class.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON port_class_error;

        @MessageBusName(value="port_class.errorReason")
        @MessageBusOptional
        public MBStringID port_class_errorReason;
    }
}
