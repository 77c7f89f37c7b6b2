/*
 * Message whose only required field is username. Ten optional fields add a parent sid, a session
 * type, the four target fields also found in Service_CreateOtk, and four Integer values. The
 * Response holds a sid and a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.Service.CreateSession")
public class Service_CreateSession extends MessageMetaData {
    @MessageBusName("username") public String username;
    @MessageBusOptional @MessageBusName("parent_sid") public String parent_sid;
    @MessageBusOptional @MessageBusName("session_type") public ENUM_AAA_SESSION_TYPE session_type;
    @MessageBusOptional @MessageBusName("target_id") public String target_id;
    @MessageBusOptional @MessageBusName("target_name") public String target_name;
    @MessageBusOptional @MessageBusName("target_type") public ENUM_AAA_TARGET_TYPE target_type;
    @MessageBusOptional @MessageBusName("cand_target") public String cand_target;
    /**
     * pid and the three Integer fields after it are boxed, so each is null when left out rather
     * than defaulting to zero.
     */
    @MessageBusOptional @MessageBusName("pid") public Integer pid;
    @MessageBusOptional @MessageBusName("tacacs_level") public Integer tacacs_level;
    @MessageBusOptional @MessageBusName("radius_service") public Integer radius_service;
    /**
     * Same Integer type as the elements of Service_Adsap2Handles.Response.h.
     */
    @MessageBusOptional @MessageBusName("adsap2_handle") public Integer adsap2_handle;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("sid") public String sid;
        @MessageBusName("result") public ENUM_AAA_RESULT_CODE result;
    }
}
