/*
 * Describes the message bus exchange that adds a firewall policy: the outer class holds the
 * request fields and the nested Response holds the reply. Every field is tagged with a
 * @MessageBusName key. The reply repeats each request key with a ".error" suffix, so a failure
 * reason can be tied to the field it concerns. In the reply, only result lacks
 * @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * The class-level key "fwnat.add.firewallpolicy" names the whole message and is separate from the
 * per-field keys below.
 */
@MessageBusName("fwnat.add.firewallpolicy")
public class AddFirewallPolicy extends MessageMetaData {

    /**
     * This is a boxed Integer rather than an int, so an order that is never assigned stays null
     * instead of defaulting to 0.
     */
    @MessageBusName("fpolicy_order")
    public Integer fpolicy_order;

    @MessageBusName("fpolicy_src")
    public String fpolicy_src;

    @MessageBusName("fpolicy_dst")
    public String fpolicy_dst;

    @MessageBusName("fpolicy_svc")
    public String fpolicy_svc;

    @MessageBusName("fpolicy_if")
    public String fpolicy_if;

    @MessageBusName("fpolicy_action")
    public ENUM_FWNAT_FIREWALL_POLICY_ACTION fpolicy_action;

    @MessageBusName("fpolicy_dir")
    public ENUM_FWNAT_FIREWALL_POLICY_DIR fpolicy_dir;

    @MessageBusName("fpolicy_conn_state")
    public ENUM_FWNAT_FIREWALL_POLICY_CONNECTION_STATE fpolicy_conn_state;

    @MessageBusName("fpolicy_state")
    public ENUM_FWNAT_FIREWALL_POLICY_STATE fpolicy_state;

    /**
     * This is the reply to the request above; the request keys and reply keys share the "fpolicy_"
     * prefix.
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_FWNAT_RESULT result;

        /**
         * The field is optional like the error fields, and as a boxed Integer it stays null
         * whenever it is not assigned.
         */
        @MessageBusName("fpolicy_id")
        @MessageBusOptional
        public Integer fpolicy_id;

        @MessageBusName("error")
        @MessageBusOptional
        public MBStringID error;

        /**
         * From here on, each key is a request key plus ".error"; for example, "fpolicy_order"
         * pairs with "fpolicy_order.error", so single fields can be flagged with an
         * ENUM_UIC_ERROR_REASON.
         */
        @MessageBusName("fpolicy_order.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_order_error;

        @MessageBusName("fpolicy_src.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_src_error;

        @MessageBusName("fpolicy_dst.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_dst_error;

        @MessageBusName("fpolicy_svc.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_svc_error;

        @MessageBusName("fpolicy_if.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_if_error;

        @MessageBusName("fpolicy_action.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_action_error;

        @MessageBusName("fpolicy_dir.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_dir_error;

        @MessageBusName("fpolicy_conn_state.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_conn_state_error;

        @MessageBusName("fpolicy_state.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON fpolicy_state_error;

    }
}
