/*
 * Defines the request tagged acs.set.port.serial.power.physical: a list of ports and seven
 * optional line settings, with the same Java names and types as the CAS physical request. The
 * nested Response reports a result code, a free-text error and, per request field, an error reason
 * tagged with that field's tag plus .error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.set.port.serial.power.physical")
public class SetPortSerialPowerPhysical extends MessageMetaData {
    @MessageBusName("port")
    public List<Integer> port = new ArrayList<Integer>();

    @MessageBusName("cisco_pinout")
    @MessageBusOptional
    public Boolean cisco_pinout;

    @MessageBusName("status")
    @MessageBusOptional
    public ENUM_ACS_STATUS status;

    @MessageBusName("speed")
    @MessageBusOptional
    public ENUM_ACS_SPEED speed;

    @MessageBusName("parity")
    @MessageBusOptional
    public ENUM_ACS_PARITY parity;

    /**
     * Tagged data_size with an underscore, while the CAS physical class tags the same field
     * data-size. Its error field below follows the underscore form.
     */
    @MessageBusName("data_size")
    @MessageBusOptional
    public ENUM_ACS_DATASIZE data_size;

    @MessageBusName("stopbits")
    @MessageBusOptional
    public ENUM_ACS_STOPBIT stopbits;

    @MessageBusName("flow")
    @MessageBusOptional
    public ENUM_ACS_FLOW flow;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("error")
        @MessageBusOptional
        public String error;

        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        /**
         * A list of reasons, matching the port field being a list rather than a single number.
         */
        @MessageBusName("port.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> port_error;

        @MessageBusName("cisco_pinout.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON cisco_pinout_error;

        @MessageBusName("status.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON status_error;

        @MessageBusName("speed.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON speed_error;

        @MessageBusName("parity.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON parity_error;

        @MessageBusName("data_size.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON data_size_error;

        @MessageBusName("stopbits.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON stopbits_error;

        @MessageBusName("flow.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON flow_error;
    }
}
