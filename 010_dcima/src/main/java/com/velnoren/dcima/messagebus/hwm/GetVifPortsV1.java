/*
 * Defines the hwm.get.vif.ports.v1 exchange. It has the same shape as GetVifPorts, but both the
 * request interface name and the response list use String instead of ENUM_HWM_NETWORK_IF.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.get.vif.ports.v1")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetVifPortsV1 extends MessageMetaData {
    // A plain String, so nothing here limits which names may be sent; a null or empty name passes
    // through unchecked.
    @MessageBusName("ifname")
    public String ifname;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("ifname")
        public List<String> ifname = new ArrayList<>();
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
