/*
 * Describes the request and reply for "AAA.Configuration.UpdateGroup". The request identifies a
 * group by name, carries optional role, preemption level and timeout, and seven lists of
 * usernames, targets, target groups and permission integers. The constructor creates each list
 * empty so entries can be appended at once. The nested Response returns a result code and an
 * optional error reason per request key, a single reason for scalars and a list for list keys.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("AAA.Configuration.UpdateGroup")
public class Config_UpdateGroup extends MessageMetaData
{
    /**
     * The Java field is groupname but the key is group_name, so the annotation string, not the
     * field name, pairs it with group_name.error in the Response.
     */
    @MessageBusName("group_name")
    public String groupname;
    
    @MessageBusName("role")
    @MessageBusOptional
    public ENUM_AAA_ROLE role;
    
    @MessageBusName("preemption_lvl")
    @MessageBusOptional
    public Integer preemption_lvl;
    
    @MessageBusName("timeout")
    @MessageBusOptional
    public Integer timeout;
    
    /**
     * A List of usernames, unlike the single username String in the user messages of this package.
     */
    @MessageBusName("username")
    public List<String> username;
    
    @MessageBusName("target_id")
    public List<String> target_id;
    
    @MessageBusName("permission")
    public List<Integer> permission;
    
    @MessageBusName("deny_permission")
    public List<Integer> deny_permission;
    
    @MessageBusName("targetgroup_name")
    public List<String> targetgroup_name;
    
    @MessageBusName("targetgroup_permission")
    public List<Integer> targetgroup_permission;
 
    @MessageBusName("targetgroup_deny_permission")
    public List<Integer> targetgroup_deny_permission;
     
	/**
	 * One new empty ArrayList per list field, seven in all, so none is null on a fresh message.
	 */
	public Config_UpdateGroup()
    {
    	username = new ArrayList<String>();
    	target_id = new ArrayList<String>();
    	permission = new ArrayList<Integer>();
    	deny_permission = new ArrayList<Integer>();
    	targetgroup_name = new ArrayList<String>();
    	targetgroup_permission = new ArrayList<Integer>();
    	targetgroup_deny_permission = new ArrayList<Integer>();
    }
	
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result")
        public ENUM_AAA_RESULT_CODE result;
        
        /**
         * Named after the Java field groupname, while its key follows the wire name group_name.
         */
        @MessageBusName("group_name.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON groupname_error;
        
        @MessageBusName("role.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON role_error;
        
        @MessageBusName("preemption_lvl.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON preemption_lvl_error;
        
        @MessageBusName("timeout.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON timeout_error;
        
        /**
         * With no constructor in the Response, these error lists stay null until assigned.
         */
        @MessageBusName("username.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> username_error;
        
        @MessageBusName("target_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> target_id_error;
        
        @MessageBusName("permission.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> permission_error;
        
        @MessageBusName("deny_permission.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> deny_permission_error;
        
        @MessageBusName("targetgroup_name.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> targetgroup_name_error;
        
        @MessageBusName("targetgroup_permission.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> targetgroup_permission_error;
        
        @MessageBusName("targetgroup_deny_permission.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> targetgroup_deny_permission_error;
    }
}
