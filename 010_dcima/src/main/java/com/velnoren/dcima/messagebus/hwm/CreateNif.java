/*
 * Describes one network interface to create, sent under hwm.create.nif. It carries a name, a CIDR
 * address, an optional MTU, broadcast address and MAC, and an enabled state. The nested Response
 * returns a result, optional error text and a single optional ENUM_UIC_ERROR_REASON for each
 * request key, under that key plus ".error". Every field is a single value rather than a list, so
 * one message describes one interface.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/*
   Allows to create a network interface on the system.
*/

@MessageBusName(value = "hwm.create.nif")
public class CreateNif  extends MessageMetaData {

    /**
     * Each per-field error is a single reason, not a list, and stays null unless assigned.
     */
    public static class Response extends MBGeneralResponse  {

        /**
         * Outcome of the whole request, typed by ENUM_HWM_RESULT. It is the only response field
         * not marked optional.
         */
        @MessageBusName(value = "result")
        public ENUM_HWM_RESULT result;

        @MessageBusName(value = "error")
        @MessageBusOptional
        public MBStringID error;

        @MessageBusName(value = "ifname.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON ifname_error;

        @MessageBusName(value = "ipaddr.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON ipaddr_error;

        @MessageBusName(value = "mtu.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON mtu_error;

        @MessageBusName(value = "broadcast.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON broadcast_error;

        @MessageBusName(value = "mac.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON mac_error;

        @MessageBusName(value = "state.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON state_error;

    }

    @MessageBusName(value = "ifname")
    public String ifname;

    // An IP address in CIDR notation
    @MessageBusName(value = "ipaddr")
    public MBCIDRAddressNetmask  ipaddr;

    // Optional
    @MessageBusName(value = "mtu")
    @MessageBusOptional
    public Integer mtu;

    // Optional
    // MB_INET_ADDR
    @MessageBusName(value = "broadcast")
    @MessageBusOptional
    public MBInetAddress broadcast;

    // Optional
    // MB_MAC_ADDR
    @MessageBusName(value = "mac")
    @MessageBusOptional
    public MBMACAddress mac;

    @MessageBusName(value = "state")
    public ENUM_HWM_ENABLED_DISABLED state;
}
