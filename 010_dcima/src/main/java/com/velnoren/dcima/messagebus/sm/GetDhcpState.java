/*
 * Declares the field-less sm.get.dhcp.state request, whose Response holds one state flag and a
 * result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.dhcp.state")
public class GetDhcpState extends MessageMetaData {

    public GetDhcpState() {
    }

    public static class Response extends MBGeneralResponse {
        /**
         * A boxed Boolean, so null is possible before the field is set.
         */
        @MessageBusName("state")
        public Boolean State;
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
