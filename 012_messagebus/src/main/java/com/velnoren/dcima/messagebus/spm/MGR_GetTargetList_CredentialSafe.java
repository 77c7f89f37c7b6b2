/*
 * Defines the CredentialSafe form of the target-list request: a filter goes out, and the nested
 * Response returns the matching service processors as one List per attribute, each created empty
 * and bound to a bus name by @MessageBusName. Its fields mirror MGR_GetTargetList.Response except
 * that dcmiVersion is absent. The two Response types share no supertype beyond MBGeneralResponse,
 * so code reading both must handle each type separately. Only the filter error pair is optional,
 * and result should be checked before the lists are read.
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

/**
 * Request a list of service processors managed by CredentialSafe + SPManager for the specified filter.
 */
@MessageBusName("SP.MGR.Get.Target.List.CredentialSafe")
public class MGR_GetTargetList_CredentialSafe extends MessageMetaData {

	/**
	 * Required request field of the same type as in MGR_GetTargetList; filter_error and
	 * filter_errorReason in the Response are bound to it.
	 */
	@MessageBusName("filter")
	public ENUM_SPM_WEBNODEFILTER filter;

	/**
	 * A public class defining the response from a SP.MGR.Get.Target.List.CredentialSafe command.
	 * This class is based on the UIC messagebus interface. Always check result before reading the
	 * data.
	 */
	public static class Response extends MBGeneralResponse {

		/**
		 * Lists start empty at construction, so iterating a new Response yields zero elements
		 * instead of throwing a NullPointerException.
		 */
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

		/**
		 * The double semicolon ends the statement and adds an empty declaration, which changes
		 * nothing; the same form appears on several lists below.
		 */
		@MessageBusName("password")
		public List<String> password = new ArrayList<String>();;

		@MessageBusName("mac")
		public List<MBMACAddress> mac = new ArrayList<MBMACAddress>();

		@MessageBusName("osIp")
		public List<String> osIp = new ArrayList<String>();;

		@MessageBusName("osName")
		public List<String> osName = new ArrayList<String>();;

		@MessageBusName("cipher")
		public List<Integer> cipher = new ArrayList<Integer>();;

		@MessageBusName("kg")
		public List<String> kg = new ArrayList<String>();;

		@MessageBusName("status")
		public List<Integer> status = new ArrayList<Integer>();;

		@MessageBusName("channelNumber")
		public List<Integer> channelNumber = new ArrayList<Integer>();;

		@MessageBusName("health")
		public List<Integer> health = new ArrayList<Integer>();;

		@MessageBusName("userVerified")
		public List<Integer> userVerified = new ArrayList<Integer>();;

		@MessageBusName("solPort")
		public List<Integer> solPort = new ArrayList<Integer>();;

		@MessageBusName("solAccessType")
		public List<Integer> solAccessType = new ArrayList<Integer>();;

		@MessageBusName("dataBuffering")
		public List<Boolean> dataBuffering = new ArrayList<Boolean>();;

		@MessageBusName("virtualIp")
		public List<String> virtualIp = new ArrayList<String>();;

		@MessageBusName("assetTag")
		public List<String> assetTag = new ArrayList<String>();;

		@MessageBusName("spProfile")
		public List<String> spProfile = new ArrayList<String>();;

		@MessageBusName("spProfileId")
		public List<String> spProfileId = new ArrayList<String>();;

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

		/**
		 * Follows properties directly; the dcmiVersion list that sits between them in
		 * MGR_GetTargetList.Response has no counterpart here.
		 */
		@MessageBusName("privilege")
		public List<Integer> privilege = new ArrayList<Integer>();
		
		@MessageBusName("KVM_preference")
		public List<ENUM_SPM_KVM_PREFERENCE> KVM_preference = new ArrayList<ENUM_SPM_KVM_PREFERENCE>();
		
		/**
		 * The KVM pair is the last data in this Response; unlike
		 * MGR_GetTargetInfo_CredentialSafe.Response, it has no lom1_mac or lom2_mac lists.
		 */
		@MessageBusName("KVM_capability")
		public List<Integer> KVM_capability = new ArrayList<Integer>();

		/**
		 * No optional mark and no initializer, so it is null on a new Response until the reply
		 * sets it; check it before trusting the lists.
		 */
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("filter.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON filter_error;

		/**
		 * Single values rather than lists, since the request carries one filter.
		 */
		@MessageBusName("filter.errorReason")
		@MessageBusOptional
		public MBStringID filter_errorReason;

	}
}
