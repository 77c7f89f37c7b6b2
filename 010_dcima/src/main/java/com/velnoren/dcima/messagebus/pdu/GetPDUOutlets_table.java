/*
 * Describes the request and reply for the bus message pdu.getPduOutlets.table. The request names a
 * device through target_id, and the nested Response returns a result, an optional error, and the
 * outlet table. The table is held as one list per column rather than as a list of row objects.
 * Both classes are plain public fields tagged with bus names and carry no logic.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_OUTLET_STATUS;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.getPduOutlets.table")
public class GetPDUOutlets_table extends MessageMetaData {

    @MessageBusName("target_id")
    public String target_id;

    public static class Response extends MBGeneralResponse {

        /**
         * Typed with ENUM_NetPDU_RESULT_CODE, as in GetPDUProperties, while the other pdu replies
         * here use ENUM_PDU_RESULT_CODE.
         */
        @MessageBusName("result")
        public ENUM_NetPDU_RESULT_CODE result;

        @MessageBusOptional
        @MessageBusName("error")
        public MBStringID error;

        /**
         * Each column list starts empty rather than null, so a builder can append at once. A
         * reader that pairs outlet_number, outlet_name, status and the readings by index relies on
         * every list having the same length.
         */
        @MessageBusName("outlet_number")
        public List<Integer> outlet_number = new ArrayList<>();

        @MessageBusName("outlet_number_circ")
        public List<Integer> outlet_number_circ = new ArrayList<>();

        @MessageBusName("outlet_name")
        public List<String> outlet_name = new ArrayList<>();

        @MessageBusName("status")
        public List<ENUM_ACS_OUTLET_STATUS > status = new ArrayList<>();

        @MessageBusName("circuit")
        public List<String> circuit = new ArrayList<>();

        @MessageBusName("outlet_current")
        public List<Double> outlet_current = new ArrayList<>();

        @MessageBusName("outlet_power")
        public List<Double> outlet_power = new ArrayList<>();

        @MessageBusName("outlet_appPower")
        public List<Double> outlet_appPower = new ArrayList<>();

    }

}
