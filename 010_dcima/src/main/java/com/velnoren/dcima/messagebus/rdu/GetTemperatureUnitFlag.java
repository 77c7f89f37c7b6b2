/*
 * Requests the temperature unit under RDU.CFChange.getTemperatureUnitFlag with no request fields.
 * The nested Response returns C or F plus a result code, and has no error fields.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("RDU.CFChange.getTemperatureUnitFlag")
public class GetTemperatureUnitFlag extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        @MessageBusName("unit_flag")
        public ENUM_RDU_TEMPUNITFLAG unit_flag;
        @MessageBusName("result")
        public ENUM_RDU_RESULT result;
    }
}
