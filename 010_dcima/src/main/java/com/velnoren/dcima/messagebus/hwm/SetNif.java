/*
 * Configures network interfaces under the tag hwm.set.nif. The request gives interface names from
 * ENUM_HWM_NETWORK_IF, CIDR addresses, MTUs, gateways, broadcast addresses and enabled/disabled
 * state, each as a separate list. The Response returns the same six lists plus a mac list that the
 * request cannot set, together with one result and optional per-field error lists. Every data list
 * starts as an empty ArrayList, while the error lists stay null unless filled.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.set.nif")
public class SetNif extends MessageMetaData {

    @MessageBusName("ifname")
    public List<ENUM_HWM_NETWORK_IF> ifname = new ArrayList<ENUM_HWM_NETWORK_IF>();

    @MessageBusName("ipaddr")
    public List<MBCIDRAddressNetmask> ipaddr = new ArrayList<MBCIDRAddressNetmask>();

    @MessageBusName("mtu")
    public List<Integer> mtu = new ArrayList<Integer>();

    /**
     * The gateway uses the same address-with-netmask type as ipaddr, not MBInetAddress.
     */
    @MessageBusName("gw")
    public List<MBCIDRAddressNetmask> gw = new ArrayList<MBCIDRAddressNetmask>();

    @MessageBusName("broadcast")
    public List<MBInetAddress> broadcast = new ArrayList<MBInetAddress>();

    @MessageBusName("state")
    public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();

    public static class Response extends MBGeneralResponse {

        @MessageBusName("ifname")
        public List<ENUM_HWM_NETWORK_IF> ifname = new ArrayList<ENUM_HWM_NETWORK_IF>();

        @MessageBusName("ipaddr")
        public List<MBCIDRAddressNetmask> ipaddr = new ArrayList<MBCIDRAddressNetmask>();

        @MessageBusName("mtu")
        public List<Integer> mtu = new ArrayList<Integer>();

        @MessageBusName("gw")
        public List<MBCIDRAddressNetmask> gw = new ArrayList<MBCIDRAddressNetmask>();

        @MessageBusName("broadcast")
        public List<MBInetAddress> broadcast = new ArrayList<MBInetAddress>();

        /**
         * This list exists only in the reply: MAC addresses are reported back but cannot be
         * requested.
         */
        @MessageBusName("mac")
        public List<MBMACAddress> mac = new ArrayList<MBMACAddress>();

        @MessageBusName("state")
        public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();

        /**
         * This is a single value, not a list, so it gives one outcome for the call rather than one
         * per interface.
         */
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;

        /**
         * Each optional error list is tagged with a request field's name plus .error. There is
         * none for mac, since mac is not a request field.
         */
        @MessageBusName("ifname.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> ifname_error;

        @MessageBusName("ipaddr.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> ipaddr_error;

        @MessageBusName("mtu.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> mtu_error;

        @MessageBusName("gw.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> gw_error;

        @MessageBusName("broadcast.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> broadcast_error;

        @MessageBusName("state.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> state_error;


    }
}
