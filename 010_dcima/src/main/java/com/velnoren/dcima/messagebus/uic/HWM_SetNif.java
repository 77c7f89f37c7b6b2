/*
 * Defines the request and reply shapes for the UI.HWM.SetNif message bus call, with each field
 * tagged by the bus name it travels under. The request carries six lists: interface names, CIDR
 * addresses, MTUs, gateways, broadcast addresses and enabled states. The nested Response repeats
 * those lists, adds a MAC list and a result, and can carry an error and error-reason list for each
 * request key. Nothing in either class reads, validates or aligns the values; that is left to the
 * code that fills and consumes them.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_ENABLED_DISABLED;
import com.velnoren.dcima.messagebus.hwm.ENUM_HWM_NETWORK_IF;

import java.util.ArrayList;
import java.util.List;

/**
 * The bus name sits only on the outer request class; Response has no name of its own and is tied
 * to the request only by nesting.
 */
@MessageBusName(value="UI.HWM.SetNif")
public class HWM_SetNif extends MessageMetaData{
	
    /**
     * Each request list starts as an empty ArrayList rather than null, so a caller can add entries
     * directly. The lists are independent, and no code here checks that they have equal lengths.
     */
    @MessageBusName(value="ifname")
    public List<ENUM_HWM_NETWORK_IF> ifname = new ArrayList<ENUM_HWM_NETWORK_IF>();

    @MessageBusName(value="ipaddr")
    public List<MBCIDRAddressNetmask> ipaddr = new ArrayList<MBCIDRAddressNetmask>();

    @MessageBusName(value="mtu")
    public List<Integer> mtu = new ArrayList<Integer>();

    /**
     * Gateways use the same CIDR address-and-netmask type as ipaddr, while broadcast uses the
     * plain MBInetAddress type.
     */
    @MessageBusName(value="gw")
    public List<MBCIDRAddressNetmask> gw = new ArrayList<MBCIDRAddressNetmask>();

    @MessageBusName(value="broadcast")
    public List<MBInetAddress> broadcast = new ArrayList<MBInetAddress>();

    @MessageBusName(value="state")
    public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();
    
    

    /**
     * The reply echoes the six request lists under the same bus names and starts them empty, so a
     * reply that fills none of them still yields empty lists rather than nulls.
     */
    public static class Response extends MBGeneralResponse{
    	
        @MessageBusName(value="ifname")
        public List<ENUM_HWM_NETWORK_IF> ifname = new ArrayList<ENUM_HWM_NETWORK_IF>();

        @MessageBusName(value="ipaddr")
        public List<MBCIDRAddressNetmask> ipaddr = new ArrayList<MBCIDRAddressNetmask>();

        @MessageBusName(value="mtu")
        public List<Integer> mtu = new ArrayList<Integer>();

        /**
         * The mac list appears only in the reply; the request has no matching field.
         */
        @MessageBusName(value="mac")
        public List<String> mac = new ArrayList<String>();

        @MessageBusName(value="gw")
        public List<MBCIDRAddressNetmask> gw = new ArrayList<MBCIDRAddressNetmask>();

        @MessageBusName(value="broadcast")
        public List<MBInetAddress> broadcast = new ArrayList<MBInetAddress>();

        @MessageBusName(value="state")
        public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();

        /**
         * result has no MessageBusOptional tag, unlike every error field below it.
         */
        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;

        /**
         * Each error name is a request key followed by .error or .errorReason. These lists have no
         * initializer and stay null unless set, so readers must check for null before iterating
         * them.
         */
        @MessageBusName(value="ifname.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> ifname_error;

        @MessageBusName(value="ifname.errorReason")
        @MessageBusOptional
        public List<MBStringID> ifname_errorReason;

        @MessageBusName(value="ipaddr.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> ipaddr_error;

        @MessageBusName(value="ipaddr.errorReason")
        @MessageBusOptional
        public List<MBStringID> ipaddr_errorReason;

        @MessageBusName(value="mtu.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> mtu_error;

        @MessageBusName(value="mtu.errorReason")
        @MessageBusOptional
        public List<MBStringID> mtu_errorReason;

        @MessageBusName(value="gw.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> gw_error;

        @MessageBusName(value="gw.errorReason")
        @MessageBusOptional
        public List<MBStringID> gw_errorReason;

        @MessageBusName(value="broadcast.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> broadcast_error;

        @MessageBusName(value="broadcast.errorReason")
        @MessageBusOptional
        public List<MBStringID> broadcast_errorReason;

        @MessageBusName(value="state.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> state_error;

        @MessageBusName(value="state.errorReason")
        @MessageBusOptional
        public List<MBStringID> state_errorReason;
    }
}
