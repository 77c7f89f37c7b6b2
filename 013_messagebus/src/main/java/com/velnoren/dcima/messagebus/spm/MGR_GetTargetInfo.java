/*
 * Defines SP.MGR.Get.Target.Info, which asks for one target by a String spId and answers with a
 * single record. The Response spreads that record over scalar fields: names, addresses, protocol
 * and access settings, profile data, DHCP and KVM settings, version support and two lom MAC
 * strings. All of these fields are optional, so any of them may be absent. Only result, an
 * ENUM_SPM_RESULT_CODE, lacks MessageBusOptional, and the spId.error and spId.errorReason pair
 * reports problems with the request key.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Get.Target.Info")

public class MGR_GetTargetInfo extends MessageMetaData {

	/**
	 * Required and typed as a String, while the Response carries deviceId as an Integer and
	 * spProfileId as a String.
	 */
	@MessageBusName("spId")
	public String spId;

	/**
	 * Every field is a boxed or object type, so a value not sent stays null instead of taking a
	 * default such as 0 or false.
	 */
	public static class Response extends MBGeneralResponse {
			
		@MessageBusName("serverName")
		@MessageBusOptional
		public String serverName;

		@MessageBusName("deviceId")
		@MessageBusOptional
		public Integer deviceId;

		@MessageBusName("alias")
		@MessageBusOptional
		public String alias;

		@MessageBusName("protocol")
		@MessageBusOptional
		public Integer protocol;

		@MessageBusName("version")
		@MessageBusOptional
		public String version;

		@MessageBusName("ip")
		@MessageBusOptional
		public String ip;

		@MessageBusName("username")
		@MessageBusOptional
		public String username;

		@MessageBusName("password")
		@MessageBusOptional
		public String password;

		/**
		 * mac uses MBMACAddress, while lom1_mac and lom2_mac further down are plain Strings.
		 */
		@MessageBusName("mac")
		@MessageBusOptional
		public MBMACAddress mac;

		@MessageBusName("osIp")
		@MessageBusOptional
		public String osIp;

		@MessageBusName("osName")
		@MessageBusOptional
		public String osName;

		@MessageBusName("cipher")
		@MessageBusOptional
		public Integer cipher;

		@MessageBusName("kg")
		@MessageBusOptional
		public String kg;

		@MessageBusName("status")
		@MessageBusOptional
		public Integer status;

		@MessageBusName("channelNumber")
		@MessageBusOptional
		public Integer channelNumber;

		@MessageBusName("health")
		@MessageBusOptional
		public Integer health;

		@MessageBusName("userVerified")
		@MessageBusOptional
		public Integer userVerified;

		@MessageBusName("solPort")
		@MessageBusOptional
		public Integer solPort;

		@MessageBusName("solAccessType")
		@MessageBusOptional
		public Integer solAccessType;

		@MessageBusName("dataBuffering")
		@MessageBusOptional
		public Boolean dataBuffering;

		@MessageBusName("virtualIp")
		@MessageBusOptional
		public String virtualIp;

		/**
		 * privateSubnet and dcmiVersion appear here but not in MGR_GetTargetInfo_CredentialSafe,
		 * which otherwise declares the same fields in the same order.
		 */
		@MessageBusName("privateSubnet")
		@MessageBusOptional
		public String privateSubnet;

		@MessageBusName("assetTag")
		@MessageBusOptional
		public String assetTag;

		@MessageBusName("spProfile")
		@MessageBusOptional
		public String spProfile;

		@MessageBusName("spProfileId")
		@MessageBusOptional
		public String spProfileId;

		@MessageBusName("spProfileDisplayName")
		@MessageBusOptional
		public String spProfileDisplayName;

		@MessageBusName("parentId")
		@MessageBusOptional
		public Integer parentId;

		@MessageBusName("dhcpFlag")
		@MessageBusOptional
		public Integer dhcpFlag;

		@MessageBusName("dhcpRequestName")
		@MessageBusOptional
		public String dhcpRequestName;

		@MessageBusName("onboardPort")
		@MessageBusOptional
		public Integer onboardPort;

		@MessageBusName("family")
		@MessageBusOptional
		public String family;

		@MessageBusName("properties")
		@MessageBusOptional
		public Integer properties;

		@MessageBusName("dcmiVersion")
		@MessageBusOptional
		public Integer dcmiVersion;

		@MessageBusName("privilege")
		@MessageBusOptional
		public Integer privilege;

		/**
		 * KVM_preference is the only enum-typed field apart from result; KVM_capability stays a
		 * raw Integer.
		 */
		@MessageBusName("KVM_preference")
		@MessageBusOptional
		public ENUM_SPM_KVM_PREFERENCE KVM_preference;

		@MessageBusName("KVM_capability")
		@MessageBusOptional
		public Integer KVM_capability;

		@MessageBusName("versionIsSupported")
		@MessageBusOptional
		public Boolean versionIsSupported;

		@MessageBusName("supportedVersion")
		@MessageBusOptional
		public String supportedVersion;

		@MessageBusName("isSoLOverride")
		@MessageBusOptional
		public Boolean isSoLOverride;

		@MessageBusName("lom1_mac")
		@MessageBusOptional
		public String lom1_mac;

		@MessageBusName("lom2_mac")
		@MessageBusOptional
		public String lom2_mac;

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
	
		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;
		
		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

	}

}
