package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * UI.SM.AddRoute
 */
@MessageBusName(value="UI.SM.AddRoute")
public class SM_AddRoute extends MessageMetaData {
    @MessageBusName(value="dstip")
    public MBInetAddress DstIP;//Destination IP, for example "0.0.0.0", cImplicit=0
    /**
     * For a route to a single gateway host the netmask is 255.255.255.255. For a user-defined
     * route it must place the gateway on the same network.
     */
    @MessageBusName(value="netmask")
    public MBInetAddress Netmask;//Netmask is 255.255.255.255 for requested gateway, and it should belong  to the same network of requested gateway for user defined route, . For example "255.255.255.255", cImplicit=0
    @MessageBusName(value="gateway")
    @MessageBusEmptyIsNull
    public MBInetAddress Gateway;//Gateway IPv4, for example "10.1.0.1", or IPv6 format, for example "ipv6_Gateway", cImplicit=0
    /**
     * The iface value is the interface name, such as "eth0", "wwan" or "ppp".
     */
    @MessageBusName(value="iface")
    public String Iface;//network interface, for example "eth0"/"wwan"/"ppp", , , cImplicit=0

    /**
     * Response
     */
    public static class Response extends  MBGeneralResponse {
        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;//请求结果，Success表示成功其他失败
        /**
         * Errors are reported per field, under the lowercase wire names like "dstip.error", while
         * the Java fields keep capitalized names.
         */
        @MessageBusName(value="dstip.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON DstIP_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="dstip.errorReason")
        @MessageBusOptional
        public MBStringID DstIP_errorReason;//详细错误原因
        @MessageBusName(value="netmask.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Netmask_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="netmask.errorReason")
        @MessageBusOptional
        public MBStringID Netmask_errorReason;//详细错误原因
        @MessageBusName(value="gateway.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Gateway_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="gateway.errorReason")
        @MessageBusOptional
        public MBStringID Gateway_errorReason;//详细错误原因
        @MessageBusName(value="iface.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Iface_error;//错误类型，例如variable_is_not_numberVariableNotNumber，cImplicit=0
        @MessageBusName(value="iface.errorReason")
        @MessageBusOptional
        public MBStringID Iface_errorReason;//详细错误原因
    }
}
