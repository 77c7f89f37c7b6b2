/*
 * Describes the request and reply for "AAA.Configuration.SetUser". The request names a user by
 * username, carries optional account settings as scalars (password and expiry values, role,
 * preemption level, timeout), and seven lists of group, target and target-group names with
 * permission and deny-permission integers. The constructor fills every list with an empty
 * ArrayList, so a sender appends entries rather than assigning lists, and an untouched list is
 * empty instead of null. The nested Response returns a result code and one optional error reason
 * per request key; for list keys the reason is itself a list.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("AAA.Configuration.SetUser")
public class Config_SetUser extends MessageMetaData
{
    @MessageBusName("username")
    public String username;
    
    @MessageBusName("sid")
    @MessageBusOptional
    public String sid;
    
    @MessageBusName("operator")
    @MessageBusOptional
    public String operator;
    
    @MessageBusName("password")
    @MessageBusOptional
    public String password;
    
    /**
     * A boxed Boolean beside the password, so an unset flag is null rather than false.
     */
    @MessageBusName("change_password")
    @MessageBusOptional
    public Boolean change_password;
    
    /**
     * The three pass_exp_ values are boxed Integers with no range check here; null means unset and
     * any int, negative included, can be assigned.
     */
    @MessageBusName("pass_exp_max")
    @MessageBusOptional
    public Integer pass_exp_max;
    
    @MessageBusName("pass_exp_warn")
    @MessageBusOptional
    public Integer pass_exp_warn;
    
    @MessageBusName("pass_exp_inactive")
    @MessageBusOptional
    public Integer pass_exp_inactive;
    
    /**
     * Held as a String rather than a date type, so this class does not check its format.
     */
    @MessageBusName("account_expiration")
    @MessageBusOptional
    public String account_expiration;
    
    @MessageBusName("role")
    @MessageBusOptional
    public ENUM_AAA_ROLE role;
    
    @MessageBusName("preemption_lvl")
    @MessageBusOptional
    public Integer preemption_lvl;
    
    @MessageBusName("timeout")
    @MessageBusOptional
    public Integer timeout;
    
    @MessageBusName("group_name")
    public List<String> group_name;
    
    @MessageBusName("target_id")
    public List<String> target_id;
    
    /**
     * Bare Integers whose meaning is not set by this class, which also does not tie this list's
     * length to target_id or any other list.
     */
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
     * Creates every list as its own new empty ArrayList, so two messages never share a list at
     * creation and add calls work at once.
     */
    public Config_SetUser()
    {
    	group_name = new ArrayList<String>();
    	target_id = new ArrayList<String>();
    	permission = new ArrayList<Integer>();
    	deny_permission = new ArrayList<Integer>();
    	targetgroup_name = new ArrayList<String>();
    	targetgroup_permission = new ArrayList<Integer>();
    	targetgroup_deny_permission = new ArrayList<Integer>();
    }
    
    /**
     * Scalar request keys get a single ENUM_UIC_ERROR_REASON and list keys get a List of them;
     * only result is not optional.
     */
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result")
        public ENUM_AAA_RESULT_CODE result;
        
        @MessageBusName("username.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON username_error;
        
        @MessageBusName("sid.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON sid_error;
        
        @MessageBusName("operator.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON operator_error;
        
        @MessageBusName("password.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON password_error;
        
        @MessageBusName("change_password.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON change_password_error;
        
        @MessageBusName("pass_exp_max.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pass_exp_max_error;
        
        @MessageBusName("pass_exp_warn.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pass_exp_warn_error;
        
        @MessageBusName("pass_exp_inactive.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pass_exp_inactive_error;
        
        @MessageBusName("account_expiration.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON account_expiration_error;
        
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
         * The Response has no constructor, so unlike the request lists these error lists stay null
         * until assigned.
         */
        @MessageBusName("group_name.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> group_name_error;
    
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
