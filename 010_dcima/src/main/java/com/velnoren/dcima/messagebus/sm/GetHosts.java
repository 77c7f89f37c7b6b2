/*
 * Declares the field-less sm.get.hosts request. Its Response lists host entries as separate
 * address, hostname and alias lists plus a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.hosts")
public class GetHosts extends MessageMetaData {

    public GetHosts() {
    }

    public static class Response extends MBGeneralResponse {
        /**
         * IP, Hostname and Alias are independent lists. Alias holds one String per element, and
         * nothing here checks that the three lists have the same length.
         */
        @MessageBusName("ip")
        public List<MBInetAddress> IP = new ArrayList<>();
        @MessageBusName("hostname")
        public List<String> Hostname = new ArrayList<>();
        @MessageBusName("alias")
        public List<String> Alias = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
