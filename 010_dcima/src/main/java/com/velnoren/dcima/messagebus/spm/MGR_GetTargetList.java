package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets a list of SP targets from Service Processor Manager
 */
@MessageBusName("SP.MGR.Get.Target.List")
public class MGR_GetTargetList extends MessageMetaData {

    @MessageBusName("filter")
    public ENUM_SPM_WEBNODEFILTER filter; // required: Defines whether to get auto provisioned targets, manually added targets or all targets.

    /**
     * The fields mirror MGR_GetTargetInfo.Response with one list per attribute, and index i across
     * all lists describes one target.
     */
    public static class Response extends MBGeneralResponse {

        /**
         * These lists carry no optional marking, so each list must be present and have one entry
         * for every target, even if that entry is blank.
         */
        @MessageBusName("serverName")
        public List<String> serverName = new ArrayList<String>(); // System Name or blank if one is not detected

        @MessageBusName("deviceId")
        public List<Integer> deviceId = new ArrayList<Integer>();

        @MessageBusName("alias")
        public List<String> alias = new ArrayList<String>(); // Alias of target Service Processor

        @MessageBusName("protocol")
        public List<Integer> protocol = new ArrayList<Integer>();

        @MessageBusName("version")
        public List<String> version = new ArrayList<String>(); // Integer number representing protocol version

        @MessageBusName("ip")
        public List<String> ip = new ArrayList<String>();

        @MessageBusName("username")
        public List<String> username = new ArrayList<String>();

        /**
         * Stored credentials for every listed target are returned here.
         */
        @MessageBusName("password")
        public List<String> password = new ArrayList<String>();

        @MessageBusName("mac")
        public List<MBMACAddress> mac = new ArrayList<MBMACAddress>();

        @MessageBusName("osIp")
        public List<String> osIp = new ArrayList<String>(); // Host OS IP address

        @MessageBusName("osName")
        public List<String> osName = new ArrayList<String>(); // Host OS name

        @MessageBusName("cipher")
        public List<Integer> cipher = new ArrayList<Integer>();

        @MessageBusName("kg")
        public List<String> kg = new ArrayList<String>(); // Cipher key received from NMC and used by firmware for IPMI login

        @MessageBusName("status")
        public List<Integer> status = new ArrayList<Integer>();

        @MessageBusName("channelNumber")
        public List<Integer> channelNumber = new ArrayList<Integer>(); // Used to get KgAccessType

        @MessageBusName("health")
        public List<Integer> health = new ArrayList<Integer>();

        /**
         * Entries are 0 for not verified and 1 for verified.
         */
        @MessageBusName("userVerified")
        public List<Integer> userVerified = new ArrayList<Integer>(); // NMC verifies the credentials for the SP, this field specifies if the login was successful or not. 0- False, 1-True

        @MessageBusName("solPort")
        public List<Integer> solPort = new ArrayList<Integer>(); // This is used to keep track of the Lom port number over which SOL is being used.

        /**
         * Entries are 0 for private and 1 for public.
         */
        @MessageBusName("solAccessType")
        public List<Integer> solAccessType = new ArrayList<Integer>(); // SNMP access level - set as private (0) or public (1)

        @MessageBusName("dataBuffering")
        public List<Boolean> dataBuffering = new ArrayList<Boolean>(); // True: On- Data buffering. False: Off- Data buffering

        @MessageBusName("virtualIp")
        public List<String> virtualIp = new ArrayList<String>();

        @MessageBusName("privateSubnet")
        public List<String> privateSubnet = new ArrayList<String>();

        @MessageBusName("spProfile")
        public List<String> spProfile = new ArrayList<String>(); // Service Processor points to an an existing profile ID

        /**
         * Entries are Integer asset tags, which differ from the String spId used elsewhere.
         */
        @MessageBusName("parentId")
        public List<Integer> parentId = new ArrayList<Integer>(); // Asset Tag of the server in which the device is present

        @MessageBusName("dhcpFlag")
        public List<Integer> dhcpFlag = new ArrayList<Integer>();

        @MessageBusName("dhcpRequestName")
        public List<String> dhcpRequestName = new ArrayList<String>(); // This setting is used for controlling the IPMI DHCP hostname feature.

        @MessageBusName("onboardPort")
        public List<Integer> onboardPort = new ArrayList<Integer>(); // This is used to keep track of the Lom port number of the SPs

        @MessageBusName("family")
        public List<String> family = new ArrayList<String>();

        @MessageBusName("properties")
        public List<Integer> properties = new ArrayList<Integer>();

        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result; // required: Response Codes for calls to Service Processor Manager

        /**
         * The error pair is keyed to the request's filter field, because this request has no spId.
         */
        @MessageBusName("filter.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON filter_error;

        @MessageBusName("filter.errorReason")
        @MessageBusOptional
        public MBStringID filter_errorReason; // optional: Error message code as a description of the reason
    }
}
