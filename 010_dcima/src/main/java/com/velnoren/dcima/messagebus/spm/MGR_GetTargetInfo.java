package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * Gets detailed information about a target Service Processor from Service Processor Manager
 */
@MessageBusName("SP.MGR.Get.Target.Info")
public class MGR_GetTargetInfo extends MessageMetaData {

    @MessageBusName("spId")
    public String spId; // required: Asset Tag of the target Service Processor

    /**
     * Every field except result is optional, so any of them may be null when the SP lacks that
     * property or the lookup fails.
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName("serverName")
        @MessageBusOptional
        public String serverName; // optional: System Name or blank if one is not detected

        @MessageBusName("deviceId")
        @MessageBusOptional
        public Integer deviceId;

        @MessageBusName("alias")
        @MessageBusOptional
        public String alias; // optional: Alias of target Service Processor

        @MessageBusName("protocol")
        @MessageBusOptional
        public Integer protocol;

        /**
         * The wire value is a string even though it carries a number, so compare it as text or
         * parse it.
         */
        @MessageBusName("version")
        @MessageBusOptional
        public String version; // optional: Integer number representing protocol version

        @MessageBusName("ip")
        @MessageBusOptional
        public String ip;

        @MessageBusName("username")
        @MessageBusOptional
        public String username;

        /**
         * This carries the stored credential in the reply, so it ends up wherever responses are
         * logged or forwarded.
         */
        @MessageBusName("password")
        @MessageBusOptional
        public String password;

        @MessageBusName("mac")
        @MessageBusOptional
        public MBMACAddress mac;

        @MessageBusName("osIp")
        @MessageBusOptional
        public String osIp; // optional: Host OS IP address

        @MessageBusName("osName")
        @MessageBusOptional
        public String osName; // optional: Host OS name

        @MessageBusName("cipher")
        @MessageBusOptional
        public Integer cipher;

        @MessageBusName("kg")
        @MessageBusOptional
        public String kg; // optional: Cipher key received from NMC and used by firmware for IPMI login

        @MessageBusName("status")
        @MessageBusOptional
        public Integer status;

        @MessageBusName("channelNumber")
        @MessageBusOptional
        public Integer channelNumber; // optional: Used to get KgAccessType

        @MessageBusName("health")
        @MessageBusOptional
        public Integer health;

        /**
         * This is an Integer flag where 0 means the login was not verified and 1 means it was.
         */
        @MessageBusName("userVerified")
        @MessageBusOptional
        public Integer userVerified; // optional: NMC verifies the credentials for the SP, this field specifies if the login was successful or not. 0- False, 1-True

        @MessageBusName("solPort")
        @MessageBusOptional
        public Integer solPort; // optional: This is used to keep track of the Lom port number over which SOL is being used.

        /**
         * This field is an Integer code where private is 0 and public is 1.
         */
        @MessageBusName("solAccessType")
        @MessageBusOptional
        public Integer solAccessType; // optional: SNMP access level - set as private (0) or public (1)

        @MessageBusName("dataBuffering")
        @MessageBusOptional
        public Boolean dataBuffering; // optional: True: On- Data buffering. False: Off- Data buffering

        @MessageBusName("virtualIp")
        @MessageBusOptional
        public String virtualIp;

        @MessageBusName("privateSubnet")
        @MessageBusOptional
        public String privateSubnet;

        @MessageBusName("spProfile")
        @MessageBusOptional
        public String spProfile; // optional: Service Processor points to an an existing profile ID

        /**
         * This is declared as an Integer while spId is a String, so the two asset tag forms are
         * not interchangeable.
         */
        @MessageBusName("parentId")
        @MessageBusOptional
        public Integer parentId; // optional: Asset Tag of the server in which the device is present

        @MessageBusName("dhcpFlag")
        @MessageBusOptional
        public Integer dhcpFlag;

        @MessageBusName("dhcpRequestName")
        @MessageBusOptional
        public String dhcpRequestName; // optional: This setting is used for controlling the IPMI DHCP hostname feature.

        @MessageBusName("onboardPort")
        @MessageBusOptional
        public Integer onboardPort; // optional: This is used to keep track of the Lom port number of the SPs

        @MessageBusName("family")
        @MessageBusOptional
        public String family;

        @MessageBusName("properties")
        @MessageBusOptional
        public Integer properties;

        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result; // required: Response Codes for calls to Service Processor Manager

        @MessageBusName("spId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON spId_error;

        @MessageBusName("spId.errorReason")
        @MessageBusOptional
        public MBStringID spId_errorReason; // optional: Error message code as a description of the reason
    }
}
