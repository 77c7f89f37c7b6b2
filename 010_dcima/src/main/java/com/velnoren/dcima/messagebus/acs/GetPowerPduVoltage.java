/*
 * Declares the message named acs.get.power.pdu.voltage, which takes a pdu_id and returns voltage
 * values as separate lists of scope, reference, id, current value, max, min, average and monitor
 * type. It is shaped like the powerconsumption2 message but has no power-factor lists.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
@MessageBusName("acs.get.power.pdu.voltage")
public class GetPowerPduVoltage extends MessageMetaData {
    @MessageBusName("pdu_id")
    public String pdu_id;

    /**
     * Lists start empty, not null. This class does not check that scope, vRef, vID and the value
     * lists have matching lengths.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("scope")
        public List<ENUM_ACS_PDU_SCOPE> scope = new ArrayList<>();
        @MessageBusName("vRef")
        public List<String> vRef = new ArrayList<>();
        @MessageBusName("vID")
        public List<String> vID = new ArrayList<>();
        /**
         * Voltage values are Integer lists, whereas the power consumption values in the
         * powerconsumption2 message are Double lists, so code that reads both must not assume one
         * element type.
         */
        @MessageBusName("vValue")
        public List<Integer> vValue = new ArrayList<>();
        @MessageBusName("vMax")
        public List<Integer> vMax = new ArrayList<>();
        @MessageBusName("vMin")
        public List<Integer> vMin = new ArrayList<>();
        @MessageBusName("vAverage")
        public List<Integer> vAverage = new ArrayList<>();
        @MessageBusName("vType")
        public List<ENUM_ACS_PDU_MONITOR_TYPE> vType = new ArrayList<>();

        @MessageBusName("error")
        @MessageBusOptional
        public String error;
        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        /**
         * The dotted key pdu_id.error cannot be a Java identifier, so the field name uses an
         * underscore.
         */
        @MessageBusName("pdu_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_id_error;
    }
}
