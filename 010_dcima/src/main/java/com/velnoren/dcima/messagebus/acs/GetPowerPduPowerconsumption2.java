/*
 * Declares the message named acs.get.power.pdu.powerconsumption2: the outer class carries the
 * pdu_id being asked about, and the nested Response carries the answer. Each Java field is bound
 * to its wire key by a MessageBusName annotation, so the annotation string, not the Java name,
 * fixes the message format. The answer comes back as one list per attribute, followed by a result
 * code and optional error fields.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/**
 * The warning suppression covers public fields that nothing in this class reads.
 */
@SuppressWarnings("unused")
@MessageBusName("acs.get.power.pdu.powerconsumption2")
public class GetPowerPduPowerconsumption2 extends MessageMetaData {
    @MessageBusName("pdu_id")
    public String pdu_id;

    /**
     * Every list starts empty rather than null. Nothing here ties the lists' lengths together, so
     * lining up pcID, pcValue and the rest by index depends on whoever fills them.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("scope")
        public List<ENUM_ACS_PDU_SCOPE> scope = new ArrayList<>();
        @MessageBusName("pcRef")
        public List<String> pcRef = new ArrayList<>();
        @MessageBusName("pcID")
        public List<String> pcID = new ArrayList<>();
        /**
         * The value, max, min and average lists hold boxed Double, so an element can be null and
         * unboxing it would throw.
         */
        @MessageBusName("pcValue")
        public List<Double> pcValue = new ArrayList<>();
        @MessageBusName("pcMax")
        public List<Double> pcMax = new ArrayList<>();
        @MessageBusName("pcMin")
        public List<Double> pcMin = new ArrayList<>();
        @MessageBusName("pcAverage")
        public List<Double> pcAverage = new ArrayList<>();
        @MessageBusName("pcType")
        public List<ENUM_ACS_PDU_MONITOR_TYPE> pcType = new ArrayList<>();
        @MessageBusName("pcPowerFactor")
        public List<Double> pcPowerFactor = new ArrayList<>();
        @MessageBusName("pcPowerFactorMax")
        public List<Double> pcPowerFactorMax = new ArrayList<>();
        @MessageBusName("pcPowerFactorMin")
        public List<Double> pcPowerFactorMin = new ArrayList<>();
        @MessageBusName("pcPowerFactorAverage")
        public List<Double> pcPowerFactorAverage = new ArrayList<>();
        @MessageBusName("pcPowerFactorType")
        public List<ENUM_ACS_PDU_MONITOR_TYPE> pcPowerFactorType = new ArrayList<>();

        @MessageBusName("error")
        @MessageBusOptional
        public String error;
        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        /**
         * The wire key pdu_id.error contains a dot, which a Java identifier cannot, so the field
         * uses an underscore while the annotation keeps the exact key.
         */
        @MessageBusName("pdu_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_id_error;
    }
}
