/*
 * Defines SP.MGR.Get.Target.List, which takes a required ENUM_SPM_WEBNODEFILTER and answers with
 * many targets at once. The Response stores targets column by column: one list per attribute,
 * covering the attribute set of MGR_GetTargetInfo.Response except lom1_mac and lom2_mac. Nothing
 * in these classes keeps the lists the same length. Reading entry i across the lists works only if
 * whoever fills them adds one value to each list per target. The data lists carry no
 * MessageBusOptional mark; only the filter.error and filter.errorReason pair is optional.
 */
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

@MessageBusName("SP.MGR.Get.Target.List")

public class MGR_GetTargetList extends MessageMetaData {

	/**
	 * Same key and enum type as the filter field of MGR_FWU_Status.
	 */
	@MessageBusName("filter")
	public ENUM_SPM_WEBNODEFILTER filter;

	/**
	 * Each list is created empty at construction, so code building a reply can add to the lists
	 * directly.
	 */
	public static class Response extends MBGeneralResponse {
			
		@MessageBusName("serverName")
		public List<String> serverName = new ArrayList<String>();

		@MessageBusName("deviceId")
		public List<Integer> deviceId = new ArrayList<Integer>();

		@MessageBusName("alias")
		public List<String> alias = new ArrayList<String>();

		@MessageBusName("protocol")
		public List<Integer> protocol = new ArrayList<Integer>();

		@MessageBusName("version")
		public List<String> version = new ArrayList<String>();

		@MessageBusName("ip")
		public List<String> ip = new ArrayList<String>();

		@MessageBusName("username")
		public List<String> username = new ArrayList<String>();

		@MessageBusName("password")
		public List<String> password = new ArrayList<String>();

		/**
		 * mac holds MBMACAddress objects, the same type as the scalar mac field of the
		 * single-target replies.
		 */
		@MessageBusName("mac")
		public List<MBMACAddress> mac = new ArrayList<MBMACAddress>();

		@MessageBusName("osIp")
		public List<String> osIp = new ArrayList<String>();

		@MessageBusName("osName")
		public List<String> osName = new ArrayList<String>();

		@MessageBusName("cipher")
		public List<Integer> cipher = new ArrayList<Integer>();

		@MessageBusName("kg")
		public List<String> kg = new ArrayList<String>();

		@MessageBusName("status")
		public List<Integer> status = new ArrayList<Integer>();

		@MessageBusName("channelNumber")
		public List<Integer> channelNumber = new ArrayList<Integer>();

		@MessageBusName("health")
		public List<Integer> health = new ArrayList<Integer>();

		@MessageBusName("userVerified")
		public List<Integer> userVerified = new ArrayList<Integer>();

		@MessageBusName("solPort")
		public List<Integer> solPort = new ArrayList<Integer>();

		@MessageBusName("solAccessType")
		public List<Integer> solAccessType = new ArrayList<Integer>();

		@MessageBusName("dataBuffering")
		public List<Boolean> dataBuffering = new ArrayList<Boolean>();

		@MessageBusName("virtualIp")
		public List<String> virtualIp = new ArrayList<String>();

		/**
		 * privateSubnet and dcmiVersion are present here, matching MGR_GetTargetInfo rather than
		 * MGR_GetTargetInfo_CredentialSafe.
		 */
		@MessageBusName("privateSubnet")
		public List<String> privateSubnet = new ArrayList<String>();

		@MessageBusName("assetTag")
		public List<String> assetTag = new ArrayList<String>();

		@MessageBusName("spProfile")
		public List<String> spProfile = new ArrayList<String>();

		@MessageBusName("spProfileId")
		public List<String> spProfileId = new ArrayList<String>();

		@MessageBusName("spProfileDisplayName")
		public List<String> spProfileDisplayName = new ArrayList<String>();

		@MessageBusName("parentId")
		public List<Integer> parentId = new ArrayList<Integer>();

		@MessageBusName("dhcpFlag")
		public List<Integer> dhcpFlag = new ArrayList<Integer>();

		@MessageBusName("dhcpRequestName")
		public List<String> dhcpRequestName = new ArrayList<String>();

		@MessageBusName("onboardPort")
		public List<Integer> onboardPort = new ArrayList<Integer>();

		@MessageBusName("family")
		public List<String> family = new ArrayList<String>();

		@MessageBusName("properties")
		public List<Integer> properties = new ArrayList<Integer>();

		@MessageBusName("dcmiVersion")
		public List<Integer> dcmiVersion = new ArrayList<Integer>();

		@MessageBusName("privilege")
		public List<Integer> privilege = new ArrayList<Integer>();

		/**
		 * KVM_preference is a list of ENUM_SPM_KVM_PREFERENCE values; KVM_capability stays a list
		 * of raw Integers.
		 */
		@MessageBusName("KVM_preference")
		public List<ENUM_SPM_KVM_PREFERENCE> KVM_preference = new ArrayList<ENUM_SPM_KVM_PREFERENCE>();

		@MessageBusName("KVM_capability")
		public List<Integer> KVM_capability = new ArrayList<Integer>();

		@MessageBusName("versionIsSupported")
		public List<Boolean> versionIsSupported = new ArrayList<Boolean>();

		@MessageBusName("supportedVersion")
		public List<String> supportedVersion = new ArrayList<String>();

		/**
		 * isSoLOverride is the last per-target list. Unlike the single-target replies, no lom1_mac
		 * or lom2_mac lists follow.
		 */
		@MessageBusName("isSoLOverride")
		public List<Boolean> isSoLOverride = new ArrayList<Boolean>();

		/**
		 * A single result code covers the whole reply rather than each target.
		 */
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
	
		/**
		 * These keys reuse the request field name filter with .error and .errorReason, as
		 * MGR_FWU_Status does.
		 */
		@MessageBusName("filter.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON filter_error;
		
		@MessageBusName("filter.errorReason")
		@MessageBusOptional
		public MBStringID filter_errorReason;

	}

}
