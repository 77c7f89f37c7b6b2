/*
 * Message with a required sid and the same four optional target fields as Service_CreateOtk, but
 * without that class's session_type and remote_ip_addr. The Response holds a sid and a result
 * code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.Service.CreateTargetSession")
public class Service_CreateTargetSession extends MessageMetaData {
    @MessageBusName("sid") public String sid;
    /**
     * All four target fields are optional, so nothing in this class requires that at least one of
     * them be set.
     */
    @MessageBusOptional @MessageBusName("target_id") public String target_id;
    @MessageBusOptional @MessageBusName("target_name") public String target_name;
    @MessageBusOptional @MessageBusName("target_type") public ENUM_AAA_TARGET_TYPE target_type;
    @MessageBusOptional @MessageBusName("cand_target") public String cand_target;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("sid") public String sid;
        @MessageBusName("result") public ENUM_AAA_RESULT_CODE result;
    }
}
