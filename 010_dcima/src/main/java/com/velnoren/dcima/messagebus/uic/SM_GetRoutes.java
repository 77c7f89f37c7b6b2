package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * UI.SM.GetRoutes
 */
@MessageBusName(value="UI.SM.GetRoutes")
public class SM_GetRoutes extends MessageMetaData {
    //没有请求参数

    /**
     * Response
     */
    public static class Response extends  MBGeneralResponse {
        /**
         * All lists are parallel: entry i of DstIP, Gateway, Netmask, Flags, Metric and Iface
         * describes one route.
         */
        @MessageBusName(value="dstip")
        public List<MBInetAddress> DstIP = new ArrayList<MBInetAddress>();//目的网络IP，例如“0.0.0.0”，cImplicit=0
        @MessageBusName(value="gateway")
        public List<MBInetAddress> Gateway = new ArrayList<MBInetAddress>();//网关，例如10.87.106.254，cImplicit=0
        @MessageBusName(value="netmask")
        public List<MBInetAddress> Netmask = new ArrayList<MBInetAddress>();//Netmask is 255.255.255.255 for requested gateway, and it should belong  to the same network of requested gateway for user defined route, . For example "255.255.255.255"，cImplicit=0
        @MessageBusName(value="flags")
        public List<String> Flags = new ArrayList<String>();//路由的标识，cImplicit=0
        /**
         * Metric is a string, so compare hop counts only after parsing them.
         */
        @MessageBusName(value="metric")
        public List<String> Metric = new ArrayList<String>();//连接跳数，例如0，cImplicit=0
        @MessageBusName(value="iface")
        public List<String> Iface = new ArrayList<String>();//接口名称，例如eth0，cImplicit=0
        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;//请求结果，Success表示成功其他失败
    }
}
