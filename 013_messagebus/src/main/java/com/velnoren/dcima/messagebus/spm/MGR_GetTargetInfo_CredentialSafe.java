/*
 * Defines SP.MGR.Get.Target.Info.CredentialSafe, a second single-target lookup keyed by a String
 * spId. Its Response matches MGR_GetTargetInfo.Response field for field and in the same order,
 * except that it has no privateSubnet and no dcmiVersion. Every data field is optional and boxed,
 * so any of them may be null. The result field, an ENUM_SPM_RESULT_CODE, carries no
 * MessageBusOptional mark, and spId.error with spId.errorReason report problems with the request
 * key.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Get.Target.Info.CredentialSafe")

public class MGR_GetTargetInfo_CredentialSafe extends MessageMetaData {

	@MessageBusName("spId")
	public String spId;

	/**
	 * A standalone class, not a subclass of MGR_GetTargetInfo.Response, so changing a field in one
	 * does not change the other; keeping them aligned means editing both.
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

		/**
		 * username and password are part of this reply, as they are in MGR_GetTargetInfo.
		 */
		@MessageBusName("username")
		@MessageBusOptional
		public String username;

		@MessageBusName("password")
		@MessageBusOptional
		public String password;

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

		/**
		 * Here virtualIp is followed directly by assetTag, whereas MGR_GetTargetInfo puts
		 * privateSubnet between them.
		 */
		@MessageBusName("virtualIp")
		@MessageBusOptional
		public String virtualIp;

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

		/**
		 * properties is followed by privilege; the dcmiVersion field that sits at this spot in
		 * MGR_GetTargetInfo does not appear here.
		 */
		@MessageBusName("properties")
		@MessageBusOptional
		public Integer properties;

		@MessageBusName("privilege")
		@MessageBusOptional
		public Integer privilege;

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

		/**
		 * lom1_mac and lom2_mac are plain Strings, unlike the mac field, which uses MBMACAddress.
		 */
		@MessageBusName("lom1_mac")
		@MessageBusOptional
		public String lom1_mac;

		@MessageBusName("lom2_mac")
		@MessageBusOptional
		public String lom2_mac;

		/**
		 * result is required and uses ENUM_SPM_RESULT_CODE, not the ENUM_UIC_RESULT used by some
		 * other replies in this package.
		 */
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
