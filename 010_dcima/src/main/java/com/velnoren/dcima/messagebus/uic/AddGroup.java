/*
 * Declares the bus message UI.AddGroup and its reply. The request names a group, lists member
 * usernames and may carry role, preemption_lvl and timeout, the three fields tagged
 * MessageBusOptional; role uses ENUM_AAA_ROLE from the aaa package. The nested Response holds a
 * result not marked optional and optional per-field error and errorReason entries named after each
 * request field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ROLE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AddGroup")
public class AddGroup extends MessageMetaData {

    public AddGroup () {
    }

    /**
     * group_name is not marked optional, unlike the three fields after it.
     */
    @MessageBusName("group_name")
    public String group_name;

    @MessageBusName("role")
    @MessageBusOptional
    public ENUM_AAA_ROLE role;

    /**
     * Boxed Integer, so an omitted preemption level or timeout stays null rather than reading as
     * zero.
     */
    @MessageBusName("preemption_lvl")
    @MessageBusOptional
    public Integer preemption_lvl;

    @MessageBusName("timeout")
    @MessageBusOptional
    public Integer timeout;
    /**
     * username starts as an empty list and is not marked optional, so even an empty member list is
     * still a list rather than a null.
     */
    @MessageBusName("username")
    public List<String> username = new ArrayList<String>();

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
         
        @MessageBusName("group_name.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON group_name_error;
         
        @MessageBusName("group_name.errorReason")
        @MessageBusOptional
        public MBStringID group_name_errorReason;
         
        @MessageBusName("role.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON role_error;
         
        @MessageBusName("role.errorReason")
        @MessageBusOptional
        public MBStringID role_errorReason;
         
        @MessageBusName("preemption_lvl.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON preemption_lvl_error;
         
        @MessageBusName("preemption_lvl.errorReason")
        @MessageBusOptional
        public MBStringID preemption_lvl_errorReason;
         
        @MessageBusName("timeout.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON timeout_error;
         
        @MessageBusName("timeout.errorReason")
        @MessageBusOptional
        public MBStringID timeout_errorReason;
         
        /**
         * Only username has list-shaped error entries; the error entries for the other four fields
         * are single values.
         */
        @MessageBusName("username.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> username_error;
         
        @MessageBusName("username.errorReason")
        @MessageBusOptional
        public List<MBStringID> username_errorReason;
    }
}
