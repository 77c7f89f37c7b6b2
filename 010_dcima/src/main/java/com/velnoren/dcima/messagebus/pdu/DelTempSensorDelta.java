/*
 * Request sent as pdu.del.temp.sensor.delta, naming the deltas to remove, with a Response that
 * holds a result code and an error marked optional.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.del.temp.sensor.delta")
public class DelTempSensorDelta extends MessageMetaData {
  
    /**
     * Starts as an empty list, so callers can add names without creating it first, and an unset
     * field is empty rather than null.
     */
    @MessageBusName("delta_name")
    public List<String> delta_name = new ArrayList<String>();
    
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;
        
        @MessageBusName("error")
        @MessageBusOptional
        public MBStringID error;
    }

}
