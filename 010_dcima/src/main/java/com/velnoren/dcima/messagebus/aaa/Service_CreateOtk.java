/*
 * Message whose only required field is sid. A target can be given by id, name, type or
 * cand_target, all optional, and the session type and remote address are optional too. The
 * Response holds a sid and a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.Service.CreateOtk")
public class Service_CreateOtk extends MessageMetaData {
    @MessageBusName("sid") public String sid;
    /**
     * None of the four target fields is marked required, so this class does not enforce which
     * combination of them must be present.
     */
    @MessageBusOptional @MessageBusName("target_id") public String target_id;
    @MessageBusOptional @MessageBusName("target_name") public String target_name;
    @MessageBusOptional @MessageBusName("target_type") public ENUM_AAA_TARGET_TYPE target_type;
    @MessageBusOptional @MessageBusName("cand_target") public String cand_target;
    @MessageBusOptional @MessageBusName("session_type") public ENUM_AAA_SESSION_TYPE session_type;
    @MessageBusOptional @MessageBusName("remote_ip_addr") public String remote_ip_addr;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("sid") public String sid;
        @MessageBusName("result") public ENUM_AAA_RESULT_CODE result;
    }
}
