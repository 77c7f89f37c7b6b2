/*
 * Configures network interfaces under hwm.set.nif.v1, naming them by String instead of an enum, so
 * no type restricts which interface names are sent. The request carries addresses with netmask,
 * MTUs, gateways, broadcast addresses and enabled/disabled state as separate lists, each started
 * empty for appending. The Response echoes the names and those lists, adds MAC addresses that the
 * request has no field for, gives one result for the whole call, and may add error lists that
 * remain null unless set.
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

@MessageBusName("hwm.set.nif.v1")
public class SetNifV1 extends MessageMetaData {

    /**
     * Names are held as Strings rather than ENUM_HWM_NETWORK_IF, and the Response uses the same
     * type for its ifname echo.
     */
    @MessageBusName("ifname")
    public List<String> ifname = new ArrayList<String>();

    @MessageBusName("ipaddr")
    public List<MBCIDRAddressNetmask> ipaddr = new ArrayList<MBCIDRAddressNetmask>();

    @MessageBusName("mtu")
    public List<Integer> mtu = new ArrayList<Integer>();

    @MessageBusName("gw")
    public List<MBCIDRAddressNetmask> gw = new ArrayList<MBCIDRAddressNetmask>();

    @MessageBusName("broadcast")
    public List<MBInetAddress> broadcast = new ArrayList<MBInetAddress>();

    @MessageBusName("state")
    public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();

    public static class Response extends MBGeneralResponse {

        @MessageBusName("ifname")
        public List<String> ifname = new ArrayList<String>();

        @MessageBusName("ipaddr")
        public List<MBCIDRAddressNetmask> ipaddr = new ArrayList<MBCIDRAddressNetmask>();

        @MessageBusName("mtu")
        public List<Integer> mtu = new ArrayList<Integer>();

        @MessageBusName("gw")
        public List<MBCIDRAddressNetmask> gw = new ArrayList<MBCIDRAddressNetmask>();

        @MessageBusName("broadcast")
        public List<MBInetAddress> broadcast = new ArrayList<MBInetAddress>();

        /**
         * MAC addresses appear only in the reply, so a caller cannot set them through this
         * message.
         */
        @MessageBusName("mac")
        public List<MBMACAddress> mac = new ArrayList<MBMACAddress>();

        @MessageBusName("state")
        public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<ENUM_HWM_ENABLED_DISABLED>();

        /**
         * This is a single value, not a list, so it reports one outcome for the call rather than
         * one per interface.
         */
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;

        /**
         * Each optional error list is tagged with a request field name plus .error, so there is
         * none for mac.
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
