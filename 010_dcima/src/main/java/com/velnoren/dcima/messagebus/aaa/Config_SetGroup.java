/*
 * Sets a group under "AAA.Configuration.SetGroup". The request names the group and may carry a
 * role, preemption level and timeout, plus lists of usernames, target ids, target groups and their
 * permissions. The Response mirrors each request field with an optional error keyed "<key>.error":
 * a single reason for a scalar field and a list for a list field, next to a result code. The six
 * target and permission lists use the same keys and element types as those in
 * Config_GetUser.Response.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName( "AAA.Configuration.SetGroup" )
public class Config_SetGroup extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName( "result" )
        public ENUM_AAA_RESULT_CODE result;

        /**
         * The Java name groupname_error differs from its key. Only the key "group_name.error" has
         * to line up with the request's "group_name" key.
         */
        @MessageBusOptional
        @MessageBusName( "group_name" + "." + "error" )
        public ENUM_UIC_ERROR_REASON groupname_error;

        @MessageBusOptional
        @MessageBusName( "role" + "." + "error" )
        public ENUM_UIC_ERROR_REASON role_error;

        @MessageBusOptional
        @MessageBusName( "preemption_lvl" + "." + "error" )
        public ENUM_UIC_ERROR_REASON preemption_lvl_error;

        @MessageBusOptional
        @MessageBusName( "timeout" + "." + "error" )
        public ENUM_UIC_ERROR_REASON timeout_error;

        /**
         * List-typed because username is a list. Unlike the request lists, these error lists have
         * no initializer, so they are null until something assigns them.
         */
        @MessageBusOptional
        @MessageBusName( "username" + "." + "error" )
        public List<ENUM_UIC_ERROR_REASON> username_error;

        @MessageBusOptional
        @MessageBusName( "target_id" + "." + "error" )
        public List<ENUM_UIC_ERROR_REASON> target_id_error;

        @MessageBusOptional
        @MessageBusName( "permission" + "." + "error" )
        public List<ENUM_UIC_ERROR_REASON> permission_error;

        @MessageBusOptional
        @MessageBusName( "deny_permission" + "." + "error" )
        public List<ENUM_UIC_ERROR_REASON> deny_permission_error;

        @MessageBusOptional
        @MessageBusName( "targetgroup_name" + "." + "error" )
        public List<ENUM_UIC_ERROR_REASON> targetgroup_name_error;

        @MessageBusOptional
        @MessageBusName( "targetgroup_permission" + "." + "error" )
        public List<ENUM_UIC_ERROR_REASON> targetgroup_permission_error;

        @MessageBusOptional
        @MessageBusName( "targetgroup_deny_permission" + "." + "error" )
        public List<ENUM_UIC_ERROR_REASON> targetgroup_deny_permission_error;
    }

    @MessageBusName( "group_name" )
    public String groupname;

    @MessageBusOptional
    @MessageBusName( "role" )
    public ENUM_AAA_ROLE role;

    @MessageBusOptional
    @MessageBusName( "preemption_lvl" )
    public Integer preemption_lvl;

    @MessageBusOptional
    @MessageBusName( "timeout" )
    public Integer timeout;

    @MessageBusName( "username" )
    public List<String> username = new ArrayList<>();

    @MessageBusName( "target_id" )
    public List<String> target_id = new ArrayList<>();

    @MessageBusName( "permission" )
    public List<Integer> permission = new ArrayList<>();

    @MessageBusName( "deny_permission" )
    public List<Integer> deny_permission = new ArrayList<>();

    @MessageBusName( "targetgroup_name" )
    public List<String> targetgroup_name = new ArrayList<>();

    @MessageBusName( "targetgroup_permission" )
    public List<Integer> targetgroup_permission = new ArrayList<>();

    @MessageBusName( "targetgroup_deny_permission" )
    public List<Integer> targetgroup_deny_permission = new ArrayList<>();
}
