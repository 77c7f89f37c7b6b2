/*
 * Describes the UI.SetGroup message, which defines a group by name, role, preemption level and
 * timeout. It also carries four lists: user names, target IDs, and allowed and denied permission
 * numbers. Its Response mirrors the shape of the request. Each scalar request key gets a single
 * optional .error code and .errorReason string ID, while each list key gets lists of them. Error
 * keys keep the underscore spelling of the request keys, as in group_name.error.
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

@MessageBusName("UI.SetGroup")
public class SetGroup extends MessageMetaData {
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
         * These error keys and their reasons are Lists because username, target_id, permission and
         * deny_permission are lists in the request.
         */
        @MessageBusName("username.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> username_error;
        @MessageBusName("username.errorReason")
        @MessageBusOptional
        public List<MBStringID> username_errorReason;
        @MessageBusName("target_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> target_id_error;
        @MessageBusName("target_id.errorReason")
        @MessageBusOptional
        public List<MBStringID> target_id_errorReason;
        @MessageBusName("permission.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> permission_error;
        @MessageBusName("permission.errorReason")
        @MessageBusOptional
        public List<MBStringID> permission_errorReason;
        @MessageBusName("deny_permission.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> deny_permission_error;
        @MessageBusName("deny_permission.errorReason")
        @MessageBusOptional
        public List<MBStringID> deny_permission_errorReason;
    }

    /**
     * The four scalar request fields are not marked optional. Their boxed types let role,
     * preemption_lvl and timeout be null when unset.
     */
    @MessageBusName("group_name")
    public String group_name;
    @MessageBusName("role")
    public ENUM_AAA_ROLE role;
    @MessageBusName("preemption_lvl")
    public Integer preemption_lvl;
    @MessageBusName("timeout")
    public Integer timeout;

    /**
     * The lists start as empty ArrayLists, so a new request holds empty lists instead of null.
     * permission and deny_permission hold Integer codes rather than names.
     */
    @MessageBusName("username")
    public List<String> username = new ArrayList<>();
    @MessageBusName("target_id")
    public List<String> target_id = new ArrayList<>();
    @MessageBusName("permission")
    public List<Integer> permission = new ArrayList<>();
    @MessageBusName("deny_permission")
    public List<Integer> deny_permission = new ArrayList<>();
}
