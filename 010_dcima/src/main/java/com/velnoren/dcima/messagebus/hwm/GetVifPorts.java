/*
 * Defines the hwm.get.vif.ports exchange. The request names one network interface by enum. The
 * Response returns lists of interface, VLAN port and VLAN status, plus a result code and an
 * optional error for the requested name.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.get.vif.ports")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetVifPorts extends MessageMetaData {
    // Typed as ENUM_HWM_NETWORK_IF, so only that enum's constants can be requested. GetVifPortsV1
    // takes the same key as a free string instead.
    @MessageBusName("ifname")
    public ENUM_HWM_NETWORK_IF ifname;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("ifname")
        public List<ENUM_HWM_NETWORK_IF> ifname = new ArrayList<>();
        @MessageBusName("vlanport")
        public List<Integer> vlanport = new ArrayList<>();
        @MessageBusName("vlanstatus")
        public List<ENUM_HWM_VLAN_STATUS> vlanstatus = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
        @MessageBusName("ifname.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON ifname_error;
    }
}
