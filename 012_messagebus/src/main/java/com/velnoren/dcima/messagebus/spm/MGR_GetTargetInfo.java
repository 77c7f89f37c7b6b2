/*
 * Defines the "SP.MGR.Get.Target.Info" message, which sends one spId and receives a flat record
 * about a single target. The record covers naming and identity, network addresses, login fields,
 * channel and SOL settings, profile data, DHCP settings, and KVM preference and capability. Every
 * descriptive field in the Response is marked optional, so any of them may remain null. Errors
 * about the spId come back in the usual optional error and errorReason pair.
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
	
	// No optional parameters.
	
	public static class Response extends MBGeneralResponse {
		
		/**
		 * All descriptive fields use boxed or reference types, so an absent value reads as null
		 * rather than as zero or false.
		 */
		@MessageBusOptional
		@MessageBusName("serverName")
		public String serverName;
		
		@MessageBusOptional
		@MessageBusName("deviceId")
		public Integer deviceId;

		@MessageBusOptional
		@MessageBusName("alias")
		public String alias;
		
		@MessageBusOptional
		@MessageBusName("protocol")
		public Integer protocol;
		
		@MessageBusOptional
		@MessageBusName("version")
		public String version;
		
		@MessageBusOptional
		@MessageBusName("ip")
		public String ip;
		
		@MessageBusOptional
		@MessageBusName("username")
		public String username;
		
		@MessageBusOptional
		@MessageBusName("password")
		public String password;
		
		/**
		 * mac is typed as MBMACAddress, while lom1_mac and lom2_mac further down are plain
		 * Strings.
		 */
		@MessageBusOptional
		@MessageBusName("mac")
		public MBMACAddress mac;
		
		@MessageBusOptional
		@MessageBusName("osIp")
		public String osIp;
		
		@MessageBusOptional
		@MessageBusName("osName")
		public String osName;
		
		@MessageBusOptional
		@MessageBusName("cipher")
		public Integer cipher;
		
		@MessageBusOptional
		@MessageBusName("kg")
		public String kg;
		
		/**
		 * status, health and the other state fields here are raw Integers with no enum mapping in
		 * this class.
		 */
		@MessageBusOptional
		@MessageBusName("status")
		public Integer status;
		
		@MessageBusOptional
		@MessageBusName("channelNumber")
		public Integer channelNumber;
		
		@MessageBusOptional
		@MessageBusName("health")
		public Integer health;
		
		@MessageBusOptional
		@MessageBusName("userVerified")
		public Integer userVerified;
		
		@MessageBusOptional
		@MessageBusName("solPort")
		public Integer solPort;
		
		@MessageBusOptional
		@MessageBusName("solAccessType")
		public Integer solAccessType;
		
		@MessageBusOptional
		@MessageBusName("dataBuffering")
		public Boolean dataBuffering;
		
		@MessageBusOptional
		@MessageBusName("virtualIp")
		public String virtualIp;
		
		@MessageBusOptional
		@MessageBusName("assetTag")
		public String assetTag;
		
		@MessageBusOptional
		@MessageBusName("spProfile")
		public String spProfile;
		
		@MessageBusOptional
		@MessageBusName("spProfileId")
		public String spProfileId;
		
		@MessageBusOptional
		@MessageBusName("spProfileDisplayName")
		public String spProfileDisplayName;
		
		@MessageBusOptional
		@MessageBusName("parentId")
		public Integer parentId;
		
		@MessageBusOptional
		@MessageBusName("dhcpFlag")
		public Integer dhcpFlag;
		
		@MessageBusOptional
		@MessageBusName("dhcpRequestName")
		public String dhcpRequestName;
		
		@MessageBusOptional
		@MessageBusName("onboardPort")
		public Integer onboardPort;
		
		@MessageBusOptional
		@MessageBusName("family")
		public String family;
		
		@MessageBusOptional
		@MessageBusName("properties")
		public Integer properties;
		
		@MessageBusOptional
		@MessageBusName("dcmiVersion")
		public Integer dcmiVersion;
		
		@MessageBusOptional
		@MessageBusName("privilege")
		public Integer privilege;
		
		/**
		 * KVM_preference is the one enum-typed descriptive field; KVM_capability beside it is a
		 * raw Integer.
		 */
		@MessageBusOptional
		@MessageBusName("KVM_preference")
		public ENUM_SPM_KVM_PREFERENCE KVM_preference;
		
		@MessageBusOptional
		@MessageBusName("KVM_capability")
		public Integer KVM_capability;
		
		@MessageBusOptional
		@MessageBusName("lom1_mac")
		public String lom1_mac;
		
		@MessageBusOptional
		@MessageBusName("lom2_mac")
		public String lom2_mac;
		
		
		/**
		 * result is the only Response field declared without MessageBusOptional.
		 */
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		
		@MessageBusOptional
		@MessageBusName("spId.error")
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusOptional
		@MessageBusName("spId.errorReason")
		public MBStringID spId_errorReason;
		
		// No additional optional parameters.
		
	}
	
	/**
	 * spId is the request's only field and is not marked optional.
	 */
	@MessageBusName("spId")
	public String spId;

}
