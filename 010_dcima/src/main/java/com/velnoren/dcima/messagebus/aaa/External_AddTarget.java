/*
 * Message tagged AAA.External.AddTarget carrying a target's id, name and type, which are required
 * because they lack @MessageBusOptional, plus five optional String fields. It nests a Response
 * whose only field of its own is a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.External.AddTarget")
public class External_AddTarget extends MessageMetaData {
    @MessageBusName("target_id") public String target_id;
    @MessageBusName("target_name") public String target_name;
    @MessageBusName("target_type") public ENUM_AAA_TARGET_TYPE target_type;
    @MessageBusOptional @MessageBusName("internal_id") public String internal_id;
    /**
     * port_number is a String, not a numeric type, so the field type does not restrict it to
     * digits.
     */
    @MessageBusOptional @MessageBusName("port_number") public String port_number;
    @MessageBusOptional @MessageBusName("physical_device") public String physical_device;
    @MessageBusOptional @MessageBusName("local_ip_add") public String local_ip_add;
    @MessageBusOptional @MessageBusName("tcp_port_alias") public String tcp_port_alias;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_AAA_RESULT_CODE result;
    }
}
