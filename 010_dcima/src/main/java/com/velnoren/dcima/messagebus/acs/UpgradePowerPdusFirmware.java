/*
 * Defines the bus message that requests a firmware upgrade for PDUs, with a Response holding a
 * required result code and optional error text.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.upgrade.power.pdus.firmware")
public class UpgradePowerPdusFirmware extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        @MessageBusName("error")
        @MessageBusOptional()
        public String error;
    }

    @MessageBusName("pdu_id")
    public List<String> pdu_id = new ArrayList<>();
}
