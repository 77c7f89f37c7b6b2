/*
 * Writes the IP filter configuration: an enable switch, the active list option, and white and
 * black IP and MAC lists, each with a flag. The reply gives an outcome code and lists of the IP
 * and MAC entries it reports as incorrect.
 */
package com.velnoren.dcima.messagebus.fwnat;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("fwnat.set.ip.filter.list")
public class SetIpFilterList extends MessageMetaData {

    @MessageBusName("enable")
    public Boolean enable;

    /**
     * Picks one list through ENUM_FWNAT_IP_FILTER_OPTION, while all four list fields remain
     * declared whichever option is chosen.
     */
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
     * This is the only request field that has no counterpart in GetIpFilterList.Response.
     */
    @MessageBusName("user_ip")
    public String user_ip;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_FWNAT_IP_FILTER_RESULT result;

        /**
         * Both lists start empty, so a freshly constructed Response holds empty lists rather than
         * null.
         */
        @MessageBusName("incorrect_ip_address")
        public List<String> incorrect_ip_address = new ArrayList<>();

        @MessageBusName("incorrect_mac_address")
        public List<String> incorrect_mac_address = new ArrayList<>();
    }
}
