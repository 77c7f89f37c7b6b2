/*
 * Defines one bus message, named by its class annotation, that asks for the details of a single
 * target by spId, together with the nested Response type that carries the answer. A sender fills
 * spId on the outer object, and the reply is read from a Response whose fields are each bound to a
 * bus name by @MessageBusName. Every data field of the Response is marked optional and has a
 * reference type with no initializer, so a field the reply leaves unset keeps Java's default of
 * null. The one field without the optional mark is result, which is the field to check first.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * Request details of a service processor managed by CredentialSafe + SPManager for the specified
 * spId.
 */
@MessageBusName("SP.MGR.Get.Target.Info.CredentialSafe")
public class MGR_GetTargetInfo_CredentialSafe extends MessageMetaData {

	/**
	 * The only request field and not marked optional, so each request names one target; spId_error
	 * and spId_errorReason in the Response are the pair bound to it.
	 */
	@MessageBusName("spId")
	public String spId;

	/**
	 * A public class defining the response from a SP.MGR.Get.Target.Info.CredentialSafe command.
	 * This class is based on the UIC messagebus interface. Always check result before reading the
	 * data.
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
		 * Held as an MBMACAddress, while lom1_mac and lom2_mac further down are plain strings, so
		 * code comparing MAC values across these fields has to convert between the two forms.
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

		@MessageBusName("privilege")
		@MessageBusOptional
		public Integer privilege;
		
		/**
		 * Typed as ENUM_SPM_KVM_PREFERENCE, the same type MGR_ModifyTarget sends, so a value read
		 * here fits that request's field without conversion.
		 */
		@MessageBusName("KVM_preference")
		@MessageBusOptional
		public ENUM_SPM_KVM_PREFERENCE KVM_preference;
		
		@MessageBusName("KVM_capability")
		@MessageBusOptional
		public Integer KVM_capability;
		
		@MessageBusName("lom1_mac")
		@MessageBusOptional
		public String lom1_mac;
		
		@MessageBusName("lom2_mac")
		@MessageBusOptional
		public String lom2_mac;

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		/**
		 * The bus name contains a dot, which a Java identifier can't hold, so the field name uses
		 * an underscore instead; the annotation value, not the field name, is the name on the bus.
		 */
		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;
	}
}
