/*
 * Describes the message bus exchange that adds a NAT policy, with the request fields on the outer
 * class and the reply in the nested Response. The request gives an order, a route type, source,
 * destination and service matches, their translated counterparts, an interface and a state. As in
 * the firewall message, the reply has a result, an optional new id and message, and an optional
 * ".error" key for every request key.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * The message key "fwnat.add.natpolicy" follows the same "fwnat.add." pattern as the firewall
 * policy message.
 */
@MessageBusName("fwnat.add.natpolicy")
public class AddNATPolicy extends MessageMetaData {

    /**
     * The Integer is boxed, so it remains null rather than 0 when it is not assigned.
     */
    @MessageBusName("nat_order")
    public Integer nat_order;

    @MessageBusName("nat_rte")
    public ENUM_FWNAT_NAT_RTETYPE nat_rte;

    @MessageBusName("nat_src")
    public String nat_src;

    @MessageBusName("nat_dst")
    public String nat_dst;

    @MessageBusName("nat_svc")
    public String nat_svc;

    /**
     * nat_xlate_src, nat_xlate_dst and nat_xlate_svc mirror nat_src, nat_dst and nat_svc one to
     * one, and all of them are plain Strings.
     */
    @MessageBusName("nat_xlate_src")
    public String nat_xlate_src;

    @MessageBusName("nat_xlate_dst")
    public String nat_xlate_dst;

    @MessageBusName("nat_xlate_svc")
    public String nat_xlate_svc;

    @MessageBusName("nat_if")
    public String nat_if;

    @MessageBusName("nat_state")
    public ENUM_FWNAT_NAT_POLICY_STATUS nat_state;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_FWNAT_RESULT result;

        @MessageBusName("nat_id")
        @MessageBusOptional
        public Integer nat_id;

        @MessageBusName("error")
        @MessageBusOptional
        public MBStringID error;

        /**
         * Each error key is a request key followed by ".error"; for example, "nat_xlate_src" pairs
         * with "nat_xlate_src.error".
         */
        @MessageBusName("nat_order.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_order_error;

        @MessageBusName("nat_rte.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_rte_error;

        @MessageBusName("nat_src.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_src_error;

        @MessageBusName("nat_dst.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_dst_error;

        @MessageBusName("nat_svc.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_svc_error;

        @MessageBusName("nat_xlate_src.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_xlate_src_error;

        @MessageBusName("nat_xlate_dst.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_xlate_dst_error;

        @MessageBusName("nat_xlate_svc.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_xlate_svc_error;

        @MessageBusName("nat_if.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_if_error;

        @MessageBusName("nat_state.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_state_error;

    }
}
