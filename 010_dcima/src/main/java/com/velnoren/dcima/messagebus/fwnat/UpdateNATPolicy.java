/*
 * Carries a NAT policy update under the bus key fwnat.update.natpolicy. The request is eleven
 * list-valued fields, each bound to a wire key by @MessageBusName. The nested Response reports an
 * overall result, an optional error text and one optional ENUM_UIC_ERROR_REASON list per request
 * field. Each response error key is the request key plus ".error", so problems with nat_src come
 * back under nat_src.error. Request lists start as empty ArrayLists, so an unset field holds an
 * empty list rather than null.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/*
 Specifies an update of NAT policies (fwnat.update.natpolicy).
*/
@MessageBusName(value = "fwnat.update.natpolicy")
public class UpdateNATPolicy extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        // Indicates success or failure of the (entire) request
        @MessageBusName(value = "result")
        public ENUM_FWNAT_RESULT result;

        // Error message in case result is not Ok.
        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        /**
         * Error reasons for the nat_id request list. This and each error list below follow the
         * same pattern: one list per request key.
         */
        @MessageBusName(value = "nat_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nat_id_error;

        @MessageBusName(value = "nat_order.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nat_order_error;

        @MessageBusName(value = "nat_rte.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nat_rte_error;

        @MessageBusName(value = "nat_src.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nat_src_error;

        @MessageBusName(value = "nat_dst.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nat_dst_error;

        @MessageBusName(value = "nat_svc.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nat_svc_error;

        @MessageBusName(value = "nat_xlate_src.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nat_xlate_src_error;

        @MessageBusName(value = "nat_xlate_dst.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nat_xlate_dst_error;

        @MessageBusName(value = "nat_xlate_svc.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nat_xlate_svc_error;

        @MessageBusName(value = "nat_if.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nat_if_error;

        @MessageBusName(value = "nat_state.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> nat_state_error;
    }

    /**
     * Policy identifiers as integers. Nothing in this class checks that this list's length matches
     * nat_order or any other request list.
     */
    @MessageBusName(value = "nat_id")
    public List<Integer> nat_id = new ArrayList<>();

    @MessageBusName(value = "nat_order")
    public List<Integer> nat_order = new ArrayList<>();

    @MessageBusName(value = "nat_rte")
    public List<ENUM_FWNAT_NAT_RTETYPE> nat_rte = new ArrayList<>();

    @MessageBusName(value = "nat_src")
    public List<String> nat_src = new ArrayList<>();

    @MessageBusName(value = "nat_dst")
    public List<String> nat_dst = new ArrayList<>();

    @MessageBusName(value = "nat_svc")
    public List<String> nat_svc = new ArrayList<>();

    @MessageBusName(value = "nat_xlate_src")
    public List<String> nat_xlate_src = new ArrayList<>();

    @MessageBusName(value = "nat_xlate_dst")
    public List<String> nat_xlate_dst = new ArrayList<>();

    @MessageBusName(value = "nat_xlate_svc")
    public List<String> nat_xlate_svc = new ArrayList<>();

    @MessageBusName(value = "nat_if")
    public List<String> nat_if = new ArrayList<>();

    /**
     * Policy status values from ENUM_FWNAT_NAT_POLICY_STATUS. Besides nat_rte, it is the only
     * request list typed by an enum rather than String or Integer.
     */
    @MessageBusName(value = "nat_state")
    public List<ENUM_FWNAT_NAT_POLICY_STATUS> nat_state = new ArrayList<>();
}
