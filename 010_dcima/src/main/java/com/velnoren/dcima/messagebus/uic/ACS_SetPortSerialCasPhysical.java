/*
 * Carries a UI request that sets physical line options on one or more serial ports: pinout,
 * status, speed, parity, data size, stop bits and flow. Its nested Response mirrors those options.
 * Apart from the Boolean cisco_pinout, each setting is an enum from the acs package, so a caller
 * can only assign that type's constants. Like its siblings, the Response has a required result, an
 * optional general error ID, list-valued port errors and one reason/ID pair per setting.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("ui.acs.set.port.serial.cas.physical")
public class ACS_SetPortSerialCasPhysical extends MessageMetaData {

    /**
     * Target ports. The list starts empty rather than null and carries no optional marker, so it
     * is the one request field always present.
     */
    @MessageBusName("port")
    public List<Integer> port = new ArrayList<>();

    
    /**
     * A Boolean wrapper, so the value has three states: null when unset, true or false.
     */
    @MessageBusName("cisco_pinout")
    @MessageBusOptional
    public Boolean cisco_pinout;

    
    @MessageBusName("status")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_STATUS status;

    
    /**
     * Speed, parity, data-size, stopbits and flow are each limited to the constants their enum
     * defines, rather than taking a free number. data-size travels under a hyphenated bus name
     * that maps to data_size.
     */
    @MessageBusName("speed")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_SPEED speed;

    
    @MessageBusName("parity")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_PARITY parity;

    
    @MessageBusName("data-size")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_DATASIZE data_size;

    
    @MessageBusName("stopbits")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_STOPBIT stopbits;

    
    @MessageBusName("flow")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_FLOW flow;
    /**
     * The Response fields follow the request order, cisco_pinout through flow, with an .error and
     * an .errorReason entry for each.
     */
    public static class Response extends com.velnoren.dcima.messagebus.MBGeneralResponse
    {

        @MessageBusName("error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID error;

        @MessageBusName("result")
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT result;

        /**
         * port.error and port.errorReason are lists. Nothing in this class ties their lengths to
         * each other or to the request's port list.
         */
        @MessageBusName("port.error")
        @MessageBusOptional
        public List<com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON> port_error;

        @MessageBusName("port.errorReason")
        @MessageBusOptional
        public List<com.velnoren.dcima.messagebus.MBStringID> port_errorReason;

        @MessageBusName("cisco_pinout.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON cisco_pinout_error;

        @MessageBusName("cisco_pinout.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID cisco_pinout_errorReason;

        @MessageBusName("status.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON status_error;

        @MessageBusName("status.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID status_errorReason;

        @MessageBusName("speed.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON speed_error;

        @MessageBusName("speed.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID speed_errorReason;

        @MessageBusName("parity.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON parity_error;

        @MessageBusName("parity.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID parity_errorReason;

        @MessageBusName("data-size.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON data_size_error;

        @MessageBusName("data-size.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID data_size_errorReason;

        @MessageBusName("stopbits.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON stopbits_error;

        @MessageBusName("stopbits.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID stopbits_errorReason;

        @MessageBusName("flow.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON flow_error;

        @MessageBusName("flow.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID flow_errorReason;
    }

}
