/*
 * Describes the "fwnat.add.natpolicy" message: ten public invoke fields bound to keys by
 * @MessageBusName, and a Response. The Response holds a result, an optional general error and one
 * optional reason per invoke field, each keyed as the invoke key plus ".error". For example, a
 * reason about nat_xlate_dst returns in nat_xlate_dst_error. No field is defaulted, so unset ones
 * stay null.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value = "fwnat.add.natpolicy")
public class AddNATPolicy extends MessageMetaData {

    //Invoke Parameters...
    @MessageBusName(value = "nat_order")
    public Integer nat_order;

    /**
     * Unlike the Integer nat_order and the string fields, nat_rte and nat_state are enums, so only
     * their declared constants can be set.
     */
    @MessageBusName(value =  "nat_rte")
    public ENUM_FWNAT_NAT_RTETYPE nat_rte;

    @MessageBusName(value = "nat_src")
    public String nat_src;

    @MessageBusName(value = "nat_dst")
    public String nat_dst;

    @MessageBusName(value = "nat_svc")
    public String nat_svc;

    /**
     * The three nat_xlate_ strings pair by suffix with nat_src, nat_dst and nat_svc. This class
     * requires none of them to be set.
     */
    @MessageBusName(value = "nat_xlate_src")
    public String nat_xlate_src;

    @MessageBusName(value = "nat_xlate_dst")
    public String nat_xlate_dst;

    @MessageBusName(value = "nat_xlate_svc")
    public String nat_xlate_svc;

    /**
     * nat_if is a plain string. No match against names given in the interface messages is enforced
     * in this class.
     */
    @MessageBusName(value = "nat_if")
    public String nat_if;

    @MessageBusName(value = "nat_state")
    public ENUM_FWNAT_NAT_POLICY_STATUS nat_state;

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        //Invoke Error Parameters...
        @MessageBusName(value ="nat_order.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_order_error;

        @MessageBusName(value = "nat_rte.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_rte_error;

        @MessageBusName(value = "nat_src.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_src_error;

        @MessageBusName(value = "nat_dst.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_dst_error;

        @MessageBusName(value = "nat_svc.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_svc_error;

        @MessageBusName(value = "nat_xlate_src.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_xlate_src_error;

        @MessageBusName(value = "nat_xlate_dst.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_xlate_dst_error;

        @MessageBusName(value = "nat_xlate_svc.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_xlate_svc_error;

        @MessageBusName(value = "nat_if.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_if_error;

        @MessageBusName(value = "nat_state.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nat_state_error;
    }
}
