/*
 * Asks for the status of the outlet given by target_id via pdu.get.outlet.status. The Response
 * returns its name, number and an ENUM_ACS_OUTLET_STATUS, alongside result and an error marked
 * optional.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_OUTLET_STATUS;

@MessageBusName("pdu.get.outlet.status")
public class GetOutletStatus extends MessageMetaData {

    @MessageBusName("target_id")
    public String target_id;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;
        
        @MessageBusName("error")
        @MessageBusOptional
        public MBStringID error;

        @MessageBusName("name")
        public String name;
        
        /**
         * Boxed, so an unset number reads as null rather than 0.
         */
        @MessageBusName("number")
        public Integer number;

        @MessageBusName("status")
        public ENUM_ACS_OUTLET_STATUS status;
    }

}
