/*
 * Defines the hwm.get.nif.v1 exchange. The request holds a list of interface names. The nested
 * Response extends MBGeneralResponse with one list per reported attribute, an overall result and
 * an optional per-name error list. Neither class has methods; a caller fills or reads the public
 * fields directly.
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

@MessageBusName("hwm.get.nif.v1")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetNifV1 extends MessageMetaData {
    // Starts as an empty list rather than null, so callers can add names to it without creating a
    // list first.
    @MessageBusName("ifname")
    public List<String> ifname = new ArrayList<>();

    // The attribute lists are independent fields, and nothing in this class keeps their lengths
    // equal, so code that reads them side by side by index must check each size.
    public static class Response extends MBGeneralResponse {
        @MessageBusName("ifname")
        public List<String> ifname = new ArrayList<>();
        /**
         * The Java field is spelled Bridged while the annotation key is bridged, so renaming the
         * field leaves the key unchanged.
         */
        @MessageBusName("bridged")
        public java.util.List<String> Bridged = new ArrayList<>();
        @MessageBusName("ipaddr")
        public List<MBCIDRAddressNetmask> ipaddr = new ArrayList<>();
        @MessageBusName("mtu")
        public List<Integer> mtu = new ArrayList<>();
        @MessageBusName("mac")
        public List<MBMACAddress> mac = new ArrayList<>();
        @MessageBusName("gw")
        public List<MBCIDRAddressNetmask> gw = new ArrayList<>();
        @MessageBusName("v4method")
        public List<String> v4method = new ArrayList<>();
        @MessageBusName("broadcast")
        public List<MBInetAddress> broadcast = new ArrayList<>();
        @MessageBusName("link_speed")
        public List<ENUM_HWM_LINK_SPEED> link_speed = new ArrayList<>();
        @MessageBusName("protocol")
        public List<ENUM_HWM_PHYSICAL_TYPE> protocol = new ArrayList<>();
        @MessageBusName("state")
        public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
        /**
         * This is the only response field that is marked optional and has no initializer, so it is
         * null rather than empty when unset. The annotation key contains a dot, which a Java name
         * cannot hold, so the field uses an underscore.
         */
        @MessageBusName("ifname.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> ifname_error;
    }
}
