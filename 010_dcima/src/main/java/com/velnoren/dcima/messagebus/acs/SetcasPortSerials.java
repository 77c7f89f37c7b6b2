/*
 * Defines a bus message carrying only a list of integer ports, and its Response of a required
 * result code plus an optional error text.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.setcas.port.serials")
public class SetcasPortSerials extends MessageMetaData {
    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        @MessageBusName("error")
        @MessageBusOptional()
        public String error;

    }

    @MessageBusName("port")
    public List<Integer> port = new ArrayList<>();

}
