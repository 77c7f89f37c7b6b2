/*
 * Removes one sensor, identified by a single equip_id and signal_id, under RDU.removeSensor. The
 * nested Response reports a result code with an optional error reason for each id.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("RDU.removeSensor")
public class RemoveSensor extends MessageMetaData {
    /**
     * Both ids are boxed Integers that start as null rather than 0, unlike the list-valued ids of
     * the query requests.
     */
    @MessageBusName("equip_id")
    public Integer equip_id;
    @MessageBusName("signal_id")
    public Integer signal_id;


    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_RDU_RESULT result ;
        @MessageBusName("equip_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON equip_id_error;
        @MessageBusName("signal_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON signal_id_error;
    }
}
