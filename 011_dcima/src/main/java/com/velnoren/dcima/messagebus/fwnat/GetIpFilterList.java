/*
 * Reads the IP filter configuration. The request declares no fields of its own beyond those it
 * inherits from MessageMetaData. The Response returns the same settings that SetIpFilterList
 * writes, apart from user_ip. The white and black lists each come as an IP string and a MAC
 * string, and each list is paired with its own Boolean flag.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("fwnat.get.ip.filter.list")
public class GetIpFilterList extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName("enable")
        public Boolean enable;

        @MessageBusName("config_option")
        public ENUM_FWNAT_IP_FILTER_OPTION config_option;

        @MessageBusName("white_ip_list")
        public String white_ip_list;

        @MessageBusName("white_ip_flag")
        public Boolean white_ip_flag;

        @MessageBusName("white_mac_list")
        public String white_mac_list;

        @MessageBusName("white_mac_flag")
        public Boolean white_mac_flag;

        @MessageBusName("black_ip_list")
        public String black_ip_list;

        @MessageBusName("black_ip_flag")
        public Boolean black_ip_flag;

        @MessageBusName("black_mac_list")
        public String black_mac_list;

        @MessageBusName("black_mac_flag")
        public Boolean black_mac_flag;

        /**
         * The result here uses ENUM_FWNAT_RESULT, whereas the SetIpFilterList reply uses
         * ENUM_FWNAT_IP_FILTER_RESULT.
         */
        @MessageBusName("result")
        public ENUM_FWNAT_RESULT result;
    }
}
