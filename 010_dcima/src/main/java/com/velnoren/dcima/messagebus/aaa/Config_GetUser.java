/*
 * Describes the bus message keyed "AAA.Configuration.GetUser". The outer class carries the
 * request, a single username, and the nested Response carries the fields returned for that user.
 * Each field is bound to its wire key by @MessageBusName rather than by its Java name, so renaming
 * a Java field leaves the key unchanged, while editing a key string changes what is sent or read.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName( "AAA.Configuration.GetUser" )
public class Config_GetUser extends MessageMetaData {

    /**
     * The list fields start as empty ArrayLists, so a reader sees an empty list rather than null
     * when nothing was filled in. The boxed Integer and Boolean fields and the enum fields have no
     * initializer and stay null until assigned.
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName( "username" )
        public String username;

        @MessageBusName( "change_password" )
        public Boolean change_password;

        @MessageBusName( "pass_exp_max" )
        public Integer pass_exp_max;

        @MessageBusName( "pass_exp_warn" )
        public Integer pass_exp_warn;

        @MessageBusName( "pass_exp_inactive" )
        public Integer pass_exp_inactive;

        @MessageBusName( "account_expiration" )
        public String account_expiration;

        @MessageBusName( "role" )
        public ENUM_AAA_ROLE role;

        @MessageBusName( "preemption_lvl" )
        public Integer preemption_lvl;

        @MessageBusName( "timeout" )
        public Integer timeout;

        @MessageBusName( "group_name" )
        public List<String> group_name = new ArrayList<>();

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

        @MessageBusName( "result" )
        public ENUM_AAA_RESULT_CODE result;
    }

    @MessageBusName( "username" )
    public String username;

}
