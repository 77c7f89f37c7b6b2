/*
 * Describes the "fwnat.add.firewallpolicy" message with two parts: nine public invoke fields, each
 * bound to a key by @MessageBusName, and a nested Response. The Response holds a result, an
 * optional general error and one optional error reason for each invoke field. Each error key is
 * the invoke key plus ".error", so a reason about fpolicy_src comes back in fpolicy_src_error.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * The fields are public and have no initialisers, so any field a caller does not set stays null.
 * For example, an unset Integer fpolicy_order is null, not 0.
 */
@MessageBusName(value = "fwnat.add.firewallpolicy")
public class AddFirewallPolicy extends MessageMetaData {

    //Invoke Parameters...
    @MessageBusName(value = "fpolicy_order")
    public Integer fpolicy_order;

    /**
     * fpolicy_src, fpolicy_dst, fpolicy_svc and fpolicy_if are free-form strings. This class
     * checks no format on them, and their reasons have slots in the matching Response error
     * fields.
     */
    @MessageBusName(value =  "fpolicy_src")
    public String fpolicy_src;

    @MessageBusName(value = "fpolicy_dst")
    public String fpolicy_dst;

    @MessageBusName(value = "fpolicy_svc")
    public String fpolicy_svc;

    @MessageBusName(value = "fpolicy_if")
    public String fpolicy_if;

    @MessageBusName(value = "fpolicy_action")
    public ENUM_FWNAT_FIREWALL_POLICY_ACTION fpolicy_action;

    @MessageBusName(value = "fpolicy_dir")
    public ENUM_FWNAT_FIREWALL_POLICY_DIR fpolicy_dir;

    @MessageBusName(value = "fpolicy_conn_state")
    public ENUM_FWNAT_FIREWALL_POLICY_CONNECTION_STATE fpolicy_conn_state;

    @MessageBusName(value = "fpolicy_state")
    public ENUM_FWNAT_FIREWALL_POLICY_STATE fpolicy_state;

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        //Invoke Error Parameters...
        @MessageBusName(value ="fpolicy_order.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_order_error;

        @MessageBusName(value = "fpolicy_src.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_src_error;

        @MessageBusName(value = "fpolicy_dst.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_dst_error;

        @MessageBusName(value = "fpolicy_svc.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_svc_error;

        @MessageBusName(value = "fpolicy_if.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_if_error;

        @MessageBusName(value = "fpolicy_action.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_action_error;

        @MessageBusName(value = "fpolicy_dir.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_dir_error;

        @MessageBusName(value = "fpolicy_conn_state.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_conn_state_error;

        @MessageBusName(value = "fpolicy_state.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_state_error;
    }
}
