/*
 * Pairs a request labelled RDU.addSensor, made of an address, an equipment type and a name, with a
 * nested Response that extends MBGeneralResponse and holds a result code.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("RDU.addSensor")
public class AddSensor extends MessageMetaData {
    @MessageBusName("address")
    public ENUM_RDU_ADDRESS address;
    @MessageBusName("equip_type_id")
    public ENUM_RDU_EQUIPMENTTYPEID equip_type_id;
    @MessageBusName("name")
    public String name;


    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_RDU_RESULT result ;
        @MessageBusName("address.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON address_error;
        @MessageBusName("equip_type_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON equip_type_id_error;
        @MessageBusName("name.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON name_error;
    }
}
