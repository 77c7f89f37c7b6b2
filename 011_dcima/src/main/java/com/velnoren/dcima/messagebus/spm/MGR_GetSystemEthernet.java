/*
 * Defines the SP.MGR.GetSystemEthernet request, which names an spId and a useCache value, and its
 * Response listing network interfaces. Interface details come back as eight separate String lists,
 * each starting as an empty ArrayList. A result and optional error pairs for both request fields
 * follow the lists.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("SP.MGR.GetSystemEthernet")
public class MGR_GetSystemEthernet extends MessageMetaData {
    @MessageBusName("spId")
    public String spId;

    @MessageBusName("useCache")
    public Integer useCache;

    public static class Response extends MBGeneralResponse {
        /**
         * The key here is lowercase timestamp, not the timeStamp key used by MGR_GetNmInfo and
         * others, so the two spellings must not be swapped.
         */
        @MessageBusName("timestamp")
        public Date timestamp;

        /**
         * The key is name while the Java field is nicName, so a search by key will not find this
         * field under its Java name.
         */
        @MessageBusName("name")
        public List<String> nicName = new ArrayList<>();
        @MessageBusName("macAddr")
        public List<String> macAddr = new ArrayList<>();
        @MessageBusName("ipv4Addr")
        public List<String> ipv4Addr = new ArrayList<>();
        @MessageBusName("ipv6Addr")
        public List<String> ipv6Addr = new ArrayList<>();
        @MessageBusName("hostname")
        public List<String> hostname = new ArrayList<>();
        @MessageBusName("health")
        public List<String> health = new ArrayList<>();
        @MessageBusName("state")
        public List<String> state = new ArrayList<>();
        /**
         * speedMbps is held as String, so any arithmetic on it needs parsing first.
         */
        @MessageBusName("speedMbps")
        public List<String> speedMbps = new ArrayList<>();

        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        @MessageBusName("spId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON spId_error;
        @MessageBusName("spId.errorReason")
        @MessageBusOptional
        public MBStringID spId_errorReason;
        @MessageBusName("useCache.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON useCache_error;
        @MessageBusName("useCache.errorReason")
        @MessageBusOptional
        public MBStringID useCache_errorReason;
    }
}
